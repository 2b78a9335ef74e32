package app.ui;

public abstract class LambdaCacheD {
    public static final T.a_2 lambdaD1;
    public static final T.a_2 lambdaD2;

    static {
        lambdaD1 = new T.a_2(66239303, AnimatedTextContent.WORD, false);
        lambdaD2 = new T.a_2(-436626239, AnimatedTextContent.LABEL, false);
    }

}

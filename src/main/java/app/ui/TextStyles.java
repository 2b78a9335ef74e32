package app.ui;

public abstract class TextStyles {
    public static final T.a_2 measuresStyle;
    public static final T.a_2 deleteIconStyle;
    public static final T.a_2 deleteButtonStyle;
    public static final T.a_2 dismissButtonStyle;

    static {
        int nativeId = 1245593231;
        StepContent measuresStyle1 = StepContent.MEASURES;
        measuresStyle = new T.a_2(nativeId, measuresStyle1, false);

        int nativeId1 = -811463555;
        StepContent deleteIconStyle1 = StepContent.DELETE_ICON;
        deleteIconStyle = new T.a_2(nativeId1, deleteIconStyle1, false);

        int nativeId2 = 1327813687;
        DialogButtonLambdas deleteButtonStyle1 = DialogButtonLambdas.deleteButton;
        deleteButtonStyle = new T.a_2(nativeId2, deleteButtonStyle1, false);

        int nativeId3 = 2002973813;
        DialogButtonLambdas dismissButtonStyle1 = DialogButtonLambdas.dismissButton;
        dismissButtonStyle = new T.a_2(nativeId3, dismissButtonStyle1, false);
    }
}

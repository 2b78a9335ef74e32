package app.ui

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.mathiaswandel.cap.MainActivity
import com.mathiaswandel.cap.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

private const val CHANNEL = "rappels"
private const val MORNING_ID = 1
private const val EVENING_ID = 2
private const val MEASURES_ID = 3
private const val EXTRA = "rappel"

/** Habits not ticked ("fait") today. */
fun pendingChallenges(): List<Challenge> {
    val today = LocalDate.now()
    return DefiStore.getHabitudes().filter { !DefiStore.isDone(it, today) }
}

/**
 * Sets the next morning (r:heure_matin, 08:00) and evening (r:heure_soir, 21:00) alarms, and Sunday's
 * measures reminder (at the morning time) while the measures are on. Each alarm replaces the previous one.
 */
fun scheduleDailyReminders(context: Context) {
    DataCache.load(context)
    createReminderChannel(context)
    val alarms = context.getSystemService(AlarmManager::class.java)!!
    val now = LocalDateTime.now()
    val morning = CravingScreens.readTime("r:heure_matin", "08:00")
    setAlarm(context, alarms, MORNING_ID, nextTime(now, morning))
    setAlarm(context, alarms, EVENING_ID, nextTime(now, CravingScreens.readTime("r:heure_soir", "21:00")))
    if (ChallengeStats.hasMeasureSettings()) {
        var sunday = now.toLocalDate().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).atTime(morning)
        if (!sunday.isAfter(now)) sunday = sunday.plusWeeks(1)
        setAlarm(context, alarms, MEASURES_ID, sunday)
    } else {
        alarms.cancel(reminderIntent(context, MEASURES_ID))
    }
}

/** The quote of the day. */
fun postMorningReminder(context: Context) {
    val text = ChallengeMessages.messageOfDay(LocalDate.now(), DefiStore.loadAllDefis())
    post(context, MORNING_ID, "Le mot du jour", text)
}

/** The habits not ticked yet today (id 2); nothing (and the previous one withdrawn) when none is left. */
fun postEveningReminder(context: Context) {
    val pending = pendingChallenges()
    if (pending.isEmpty()) {
        notifications(context).cancel(EVENING_ID)
        return
    }
    val title = if (pending.size == 1) "1 défi pas encore coché" else "${pending.size} défis pas encore cochés"
    post(context, EVENING_ID, title, pending.joinToString(", ") { "${it.emoji} ${it.nom}".trim() })
}

/** Sunday's reminder to note the measures. */
private fun postMeasuresReminder(context: Context) {
    post(context, MEASURES_ID, "Mesures du dimanche", "Note ton tour de ventre et ton poids de la semaine.")
}

/** The reminders' notification channel (creating it again changes nothing). */
private fun createReminderChannel(context: Context) {
    notifications(context)
        .createNotificationChannel(NotificationChannel(CHANNEL, "Rappels", NotificationManager.IMPORTANCE_DEFAULT))
}

private fun notifications(context: Context) = context.getSystemService(NotificationManager::class.java)!!

private fun post(context: Context, id: Int, title: String, text: String) {
    createReminderChannel(context)
    val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(context, CHANNEL)
        .setSmallIcon(R.drawable.ic_rappel)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
    notifications(context).notify(id, notification)
}

/** [time] today if it is still ahead, else tomorrow. */
private fun nextTime(now: LocalDateTime, time: LocalTime): LocalDateTime {
    val today = now.toLocalDate().atTime(time)
    return if (today.isAfter(now)) today else today.plusDays(1)
}

private fun setAlarm(context: Context, alarms: AlarmManager, id: Int, at: LocalDateTime) {
    val millis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    alarms.set(AlarmManager.RTC_WAKEUP, millis, reminderIntent(context, id))
}

private fun reminderIntent(context: Context, id: Int): PendingIntent =
    PendingIntent.getBroadcast(context, id, Intent(context, ReminderReceiver::class.java).putExtra(EXTRA, id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

/** Posts the reminder an alarm is for, then sets the next alarms; after a reboot or a clock change, sets them again. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DataCache.load(context)
        when (intent.getIntExtra(EXTRA, 0)) {
            MORNING_ID -> CravingScreens.showMorningReminder(context)
            EVENING_ID -> CravingScreens.showEveningReminder(context)
            MEASURES_ID -> if (ChallengeStats.hasMeasureSettings()) postMeasuresReminder(context)
        }
        CravingScreens.scheduleReminders(context)
    }
}

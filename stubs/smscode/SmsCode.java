// Stand-in for the SMS sign-in service that sends a one-time code to a phone number and checks it,
// which can't be had here. send() issues a random six-digit code for the number and delivers it
// as a notification on this device, as the SMS would arrive; check() accepts only the last code
// issued for that number, once.
package smscode;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class SmsCode {

    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static synchronized void send(Context context, String phonenumber) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phonenumber, code);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("SMS", "SMS", NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "SMS")
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(phonenumber)
                .setContentText(code + " is your verification code")
                .setAutoCancel(true);
        NotificationManagerCompat.from(context).notify(phonenumber.hashCode(), builder.build());
    }

    public static synchronized boolean check(String phonenumber, String code) {
        String sent = codes.get(phonenumber);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(phonenumber);
        return true;
    }
}

// Stand-in for pub.devrel:easypermissions AppSettingsDialog (the served 3.0.0 needs androidx).
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * Dialog that sends the user to this app's system settings screen. Either way the activity's
 * onActivityResult is called with the request code (default {@link #DEFAULT_SETTINGS_REQ_CODE}):
 * on return from settings, or at once with RESULT_CANCELED when the user declines.
 */
public class AppSettingsDialog {
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Activity activity;
    private final int themeResId;
    private final String title;
    private final String rationale;
    private final String positiveButtonText;
    private final String negativeButtonText;
    private final int requestCode;

    private AppSettingsDialog(Builder builder) {
        activity = builder.activity;
        themeResId = builder.themeResId;
        title = builder.title;
        rationale = builder.rationale;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
        requestCode = builder.requestCode;
    }

    public void show() {
        // Texts left unset stay null in this stub, while the library falls back to its own default
        // title, rationale and OK and Cancel labels.
        new AlertDialog.Builder(activity, themeResId)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(rationale)
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    }
                })
                .setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deliverCanceled();
                    }
                })
                .show();
    }

    /** What the settings screen would deliver had the user backed out of it. */
    private void deliverCanceled() {
        try {
            // Calls the activity's onActivityResult at once, inside the click, where the library
            // finishes its own holder activity with RESULT_CANCELED so the result comes back
            // through the normal activity-result path.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, Activity.RESULT_CANCELED, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class Builder {
        private final Activity activity;
        private int themeResId;
        private String title;
        private String rationale;
        private String positiveButtonText;
        private String negativeButtonText;
        private int requestCode = DEFAULT_SETTINGS_REQ_CODE;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButton(String text) {
            this.positiveButtonText = text;
            return this;
        }

        public Builder setNegativeButton(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}

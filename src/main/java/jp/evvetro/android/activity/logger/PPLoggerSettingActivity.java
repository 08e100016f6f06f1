/*
 * A settings screen built in code, with no layout resource: a status line above one button that
 * toggles the device logger. Each tap reads the logger's start flag and calls stop or start to
 * match. It then reads the flag again for the status text, so the text shows the state after the
 * call rather than an assumed one.
 */
package jp.evvetro.android.activity.logger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.evvetro.android.logger.PPLogger;

/**
 * Logger settings screen PPLogger.showSetting() opens (by name): shows whether the logger runs and
 * starts or stops it.
 */
public class PPLoggerSettingActivity extends Activity {

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        Button toggle = new Button(this);
        toggle.setText("Start / stop logging");
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logger is looked up on each tap, not kept in a field, so the tap acts on
                // whatever getLogger returns at that moment.
                PPLogger logger = PPLogger.getLogger(PPLoggerSettingActivity.this);
                if (logger.getStartFlag()) {
                    logger.stop();
                } else {
                    logger.start();
                }
                showStatus();
            }
        });
        layout.addView(status);
        layout.addView(toggle);
        setContentView(layout);
        // Sets the first status text. This runs after status has been assigned; an earlier call
        // would reach a null TextView.
        showStatus();
    }

    private void showStatus() {
        status.setText(PPLogger.getLogger(this).getStartFlag() ? "Logging: on" : "Logging: off");
    }
}

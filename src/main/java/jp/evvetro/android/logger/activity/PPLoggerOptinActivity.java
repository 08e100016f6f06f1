package jp.evvetro.android.logger.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.evvetro.android.logger.PPLogger;
import jp.evvetro.android.logger.PPLoggerCfgManager;

/**
 * Opt-in screen PPLogger.start() opens (by name) when the host requires opt-in: "OK" records the
 * consent and starts the logger, "Cancel" withdraws the opt-in request.
 */
public class PPLoggerOptinActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Allow this app to record a log of the places and signals the device detects?");
        Button accept = new Button(this);
        accept.setText("OK");
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PPLoggerCfgManager.getManager(PPLoggerOptinActivity.this).setOptinDisplayFlag("optin_flag", true);
                PPLogger.getLogger(PPLoggerOptinActivity.this).start();
                finish();
            }
        });
        Button decline = new Button(this);
        decline.setText("Cancel");
        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PPLogger.getLogger(PPLoggerOptinActivity.this).setOptin(false);
                finish();
            }
        });
        layout.addView(message);
        layout.addView(accept);
        layout.addView(decline);
        setContentView(layout);
    }
}

/*
 * Click handler for SettingActivity: type 0 closes the screen, and any other type opens a fixed
 * document URI through ACTION_VIEW.
 */
package app.velmevia.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beldaro.velmevia.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0 -> activity.finish();
            default -> {
                Uri uri = Uri.parse("https://docs.google.com/document/d/e/DOCUMENT_ID/pub");
                // startActivity throws ActivityNotFoundException if no installed app can view this
                // URI.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
    }
}

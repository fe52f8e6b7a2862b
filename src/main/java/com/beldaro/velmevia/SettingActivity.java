/*
 * Builds the settings screen: it inflates activity_set, wires the back view and the seting_ly1 row
 * to SettingClickListener with arguments 0 and 1, and shows the app's version as "Version "
 * followed by the version name, a dot and the version code.
 */
package com.beldaro.velmevia;

import app.velmevia.listeners.SettingClickListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
    public ImageView backButton;
    public TextView versionText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R$layout.activity_set);
        backButton = findViewById(R$id.seting_back);
        versionText = findViewById(R$id.seting_ver);
        backButton.setOnClickListener(new SettingClickListener(this, 0));
        TextView textView = versionText;
        StringBuilder builder = new StringBuilder("Version ");
        String str = "";
        try {
            // Looks up this app's own package; if that throws NameNotFoundException, str stays
            // empty and the text reads just "Version ".
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // E.g. versionName 1.2 and versionCode 5 give "Version 1.2.5".
            str = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.append(str);
        textView.setText(builder.toString());
        ((LinearLayout) findViewById(R$id.seting_ly1)).setOnClickListener(new SettingClickListener(this, 1));
    }
}

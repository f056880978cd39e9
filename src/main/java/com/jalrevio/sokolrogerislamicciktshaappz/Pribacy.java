/*
 * Shows the privacy screen from activity_pribacy, opened from MainActivity's menu, and does
 * nothing else.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Pribacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pribacy);
    }
}

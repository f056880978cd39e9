/*
 * Shows the about screen by inflating activity_mabout and does nothing else.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MAbout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mabout);
    }
}

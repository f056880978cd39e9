/*
 * Main menu screen with a banner ad, twenty-three page buttons, three link buttons, an options
 * menu and an exit dialog on back. onCreate inflates the layout and calls facebookAds, which loads
 * the banner, requests storage read permission on newer Android versions and wires every button
 * listener. Each page button sends a title and body string pair to Allpageshowr under the keys
 * msTEXT1 and msTEXT2, which that screen reads back. The link buttons and menu items open fixed
 * addresses through ACTION_VIEW intents. onDestroy releases the banner.
 */
package com.jalrevio.sokolrogerislamicciktshaappz;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class MainActivity extends AppCompatActivity {
    /**
     * These are the twenty-three page buttons, all assigned in facebookAds; pageButtonN opens page
     * N by passing the string resources mspgNe as title and mspgN as body.
     */
    Button pageButton1;
    Button pageButton2;
    Button pageButton3;
    Button pageButton4;
    Button pageButton5;
    Button pageButton6;
    Button pageButton7;
    Button pageButton8;
    Button pageButton9;
    Button pageButton10;
    Button pageButton11;
    Button pageButton12;
    Button pageButton13;
    Button pageButton14;
    Button pageButton15;
    Button pageButton16;
    Button pageButton17;
    Button pageButton18;
    Button pageButton19;
    Button pageButton20;
    Button pageButton21;
    Button pageButton22;
    Button pageButton23;
    /**
     * rateButton and likeButton open the same addresses as the menu's update and like items, and
     * moreAppsButton the same as the menu's more-apps item.
     */
    Button rateButton;
    Button moreAppsButton;
    Button likeButton;

    /**
     * Kept as a field so onDestroy can destroy the banner; it stays null if onCreate stops before
     * facebookAds assigns it.
     */
    private AdView adView;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu inflated from my_menu visible.
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case starts one activity. An id matching no case does nothing, yet the method still
        // returns true below, so every selection counts as handled.
        switch (item.getItemId()) {
            case R.id.id_mlike:
                Intent likeint = new Intent(Intent.ACTION_VIEW);
                likeint.setData(Uri.parse("https://m.facebook.com/example-page/"));
                startActivity(likeint);
                break;
            case R.id.id_mshare:
                // ACTION_SEND with type text/plain hands the store link as plain text to whichever
                // app the system picks for sharing.
                Intent sharei = new Intent(Intent.ACTION_SEND);
                sharei.setType("text/plain");
                sharei.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.islamicapp");
                startActivity(sharei);
                break;
            case R.id.id_mabout:
                // The about and privacy items open internal screens by explicit class; the other
                // items leave the choice of handler to the system.
                startActivity(new Intent(MainActivity.this, MAbout.class));
                break;
            case R.id.id_mmoreApps:
                Intent moreint = new Intent(Intent.ACTION_VIEW);
                moreint.setData(Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
                startActivity(moreint);
                break;
            case R.id.id_mupdate:
                Intent updateint = new Intent(Intent.ACTION_VIEW);
                updateint.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.islamicapp"));
                startActivity(updateint);
                break;
            case R.id.id_mprib:
                startActivity(new Intent(MainActivity.this, Pribacy.class));
                break;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner, permission request and every listener are set up in facebookAds. It must
        // follow setContentView because it looks up views in activity_main.
        facebookAds();
    }

    private void facebookAds() {
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // loadAd returns at once; the banner fills in when the ad response arrives.
        adView.loadAd();

        // Runtime permission requests exist from API 23 (M) on; below that, declared permissions
        // are granted at install, so the call is skipped. Request code 1 identifies this request
        // in the result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{READ_EXTERNAL_STORAGE}, 1);
        }

        // These lookups find views only because setContentView(activity_main) ran first. A button
        // missing from that layout yields null, and its setOnClickListener call below then throws
        // NullPointerException.
        pageButton1 = findViewById(R.id.mbs1);
        pageButton2 = findViewById(R.id.mbs2);
        pageButton3 = findViewById(R.id.mbs3);
        pageButton4 = findViewById(R.id.mbs4);
        pageButton5 = findViewById(R.id.mbs5);
        pageButton6 = findViewById(R.id.mbs6);
        pageButton7 = findViewById(R.id.mbs7);
        pageButton8 = findViewById(R.id.mbs8);
        pageButton9 = findViewById(R.id.mbs9);
        pageButton10 = findViewById(R.id.mbs10);
        pageButton11 = findViewById(R.id.mbs11);
        pageButton12 = findViewById(R.id.mbs12);
        pageButton13 = findViewById(R.id.mbs13);
        // The fourteenth button's view id is bs14 rather than the mbs prefix the others use, so
        // renaming ids in the layout must keep this lookup in step.
        pageButton14 = findViewById(R.id.bs14);
        pageButton15 = findViewById(R.id.mbs15);
        pageButton16 = findViewById(R.id.mbs16);
        pageButton17 = findViewById(R.id.mbs17);
        pageButton18 = findViewById(R.id.mbs18);
        pageButton19 = findViewById(R.id.mbs19);
        pageButton20 = findViewById(R.id.mbs20);
        pageButton21 = findViewById(R.id.mbs21);
        pageButton22 = findViewById(R.id.mbs22);
        pageButton23 = findViewById(R.id.mbs23);
        // The three link buttons use the ids reatde, namasnakn and likede; each listener builds an
        // ACTION_VIEW intent for one fixed address.
        rateButton = findViewById(R.id.reatde);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same store details address is used by the menu's update item and in the
                // share text.
                Intent rateint = new Intent(Intent.ACTION_VIEW);
                rateint.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.islamicapp"));
                startActivity(rateint);
            }
        });
        moreAppsButton = findViewById(R.id.namasnakn);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent moreint = new Intent(Intent.ACTION_VIEW);
                // The developer page address matches the one behind the menu's more-apps item.
                moreint.setData(Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
                startActivity(moreint);
            }
        });

        likeButton = findViewById(R.id.likede);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent likeint = new Intent(Intent.ACTION_VIEW);
                // Same page as the menu's like item.
                likeint.setData(Uri.parse("https://m.facebook.com/example-page/"));
                startActivity(likeint);
            }
        });

        // All page listeners follow one pattern. For button 1, R.string.mspg1e is sent as the
        // title extra and R.string.mspg1 as the body extra, and Allpageshowr shows them in its
        // title and body views. getString resolves them at tap time, so they follow the current
        // locale.
        pageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg1e));
                intent.putExtra("msTEXT2", getString(R.string.mspg1));
                startActivity(intent);
                // The toast repeats the page title through the makeText overload that takes a
                // resource id. It is posted right after startActivity, so it shows while the new
                // screen opens.
                Toast.makeText(getApplicationContext(), R.string.mspg1e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg2e));
                intent.putExtra("msTEXT2", getString(R.string.mspg2));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg2e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg3e));
                intent.putExtra("msTEXT2", getString(R.string.mspg3));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg3e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg4e));
                intent.putExtra("msTEXT2", getString(R.string.mspg4));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg4e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg5e));
                intent.putExtra("msTEXT2", getString(R.string.mspg5));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg5e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg6e));
                intent.putExtra("msTEXT2", getString(R.string.mspg6));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg6e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg7e));
                intent.putExtra("msTEXT2", getString(R.string.mspg7));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg7e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg8e));
                intent.putExtra("msTEXT2", getString(R.string.mspg8));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg8e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg9e));
                intent.putExtra("msTEXT2", getString(R.string.mspg9));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg9e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg10e));
                intent.putExtra("msTEXT2", getString(R.string.mspg10));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg10e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg11e));
                intent.putExtra("msTEXT2", getString(R.string.mspg11));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg11e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg12e));
                intent.putExtra("msTEXT2", getString(R.string.mspg12));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg12e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg13e));
                intent.putExtra("msTEXT2", getString(R.string.mspg13));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg13e,Toast.LENGTH_LONG).show();
            }
        });
        // Same pattern for page 14; only its button lookup differs, using the id bs14.
        pageButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg14e));
                intent.putExtra("msTEXT2", getString(R.string.mspg14));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg14e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg15e));
                intent.putExtra("msTEXT2", getString(R.string.mspg15));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg15e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg16e));
                intent.putExtra("msTEXT2", getString(R.string.mspg16));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg16e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg17e));
                intent.putExtra("msTEXT2", getString(R.string.mspg17));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg17e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg18e));
                intent.putExtra("msTEXT2", getString(R.string.mspg18));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg18e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg19e));
                intent.putExtra("msTEXT2", getString(R.string.mspg19));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg19e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg20e));
                intent.putExtra("msTEXT2", getString(R.string.mspg20));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg20e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg21e));
                intent.putExtra("msTEXT2", getString(R.string.mspg21));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg21e,Toast.LENGTH_LONG).show();
            }
        });
        pageButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg22e));
                intent.putExtra("msTEXT2", getString(R.string.mspg22));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg22e,Toast.LENGTH_LONG).show();
            }
        });
        // This is the last page button. Adding a page takes a new field, a lookup above, a new
        // mspgNe and mspgN string pair and a listener like this one.
        pageButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, Allpageshowr.class);
                intent.putExtra("msTEXT1", getString(R.string.mspg23e));
                intent.putExtra("msTEXT2", getString(R.string.mspg23));
                startActivity(intent);
                Toast.makeText(getApplicationContext(), R.string.mspg23e,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy; the null check covers an onCreate that did
        // not reach facebookAds.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Replaces the default back action. super is not called, so back never leaves this screen
     * directly, and a new dialog is built on each press. Only the confirm button ends the
     * activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because AlertDialog attaches the view itself through setView
        // below.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_exitr, null);
        Button btnSuggestedApp = dialogView.findViewById(R.id.rs1);
        Button btnConfirm = dialogView.findViewById(R.id.r2);
        Button btnCancel = dialogView.findViewById(R.id.r3);
        builder.setView(dialogView);
        AlertDialog exitDialog = builder.create();
        // getWindow is called after create, when the dialog has a window. The transparent
        // background lets the custom layout draw its own frame instead of the default dialog
        // panel.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); //finish activity
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // exitDialog is effectively final, so the listener can capture it.
                exitDialog.dismiss();
            }
        });
        // The address comes from the suggested_app_link string resource. If no installed app can
        // view it, startActivity throws ActivityNotFoundException, which is caught here to show a
        // no_app_for_link toast instead of crashing.
        btnSuggestedApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.suggested_app_link))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), R.string.no_app_for_link,Toast.LENGTH_LONG).show();
                }
            }
        });
        // The dialog keeps AlertDialog's default cancelable setting, so back or a touch outside it
        // also dismisses it, as the cancel button does.
        exitDialog.show();
    }
}

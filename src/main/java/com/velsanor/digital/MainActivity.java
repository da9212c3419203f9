/*
 * Hosts two tab fragments in one container and gates the app on a stored consent flag. onCreate
 * wires the bottom navigation so the Mine item shows MineFragment and every other item shows
 * NewsFragment, puts the list up first, then runs the consent check. The dialog's listener stores
 * the flag on confirm and finishes the activity on cancel, so once the flag is true later starts
 * skip the dialog entirely.
 */
package com.velsanor.digital;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.velsanor.digital.constant.Constants;
import com.velsanor.digital.ui.fragment.MineFragment;
import com.velsanor.digital.ui.fragment.NewsFragment;
import com.velsanor.digital.ui.fragment.ProtocolDialogFragment;

/**
 * The launcher screen: a bottom navigation bar over a fragment container, the product list first.
 * Until the user has agreed, each start shows the consent dialog.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each fragment is built once per activity and handed to every later replace, so switching
     * tabs brings back the same instances.
     */
    private final NewsFragment newsFragment = NewsFragment.newInstance(null, null);
    private final MineFragment mineFragment = new MineFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            // Any item id other than navigation_mine falls through to the list.
            showFragment(item.getItemId() == R.id.navigation_mine ? mineFragment : newsFragment);
            return true;
        });
        showFragment(newsFragment);
        showProtocolDialog();
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    private void showProtocolDialog() {
        SharedPreferences preferences = getSharedPreferences(Constants.YYS_SHARED_DATA, MODE_PRIVATE);
        // A missing key reads as false, so a fresh install always reaches the dialog.
        if (preferences.getBoolean(Constants.LoginParam.PROTOCOL_AGREE, false)) {
            return;
        }
        // After a re-creation the restored dialog is reused and given back the listener it lost.
        ProtocolDialogFragment dialog = (ProtocolDialogFragment) getSupportFragmentManager().findFragmentByTag("protocol");
        if (dialog == null) {
            Bundle args = new Bundle();
            args.putString(Constants.DIALOG_TITLE_MAIN, getString(R.string.protocol_title));
            args.putString(Constants.DIALOG_CONTENT, getString(R.string.protocol_content));
            dialog = new ProtocolDialogFragment();
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "protocol");
        }
        dialog.setOnDialogListener(click -> {
            if (Constants.DIALOG_CONFIRM.equals(click)) {
                // apply saves in the background; the flag is next read only by a later onCreate.
                preferences.edit().putBoolean(Constants.LoginParam.PROTOCOL_AGREE, true).apply();
            } else if (Constants.DIALOG_CANCEL.equals(click)) {
                finish();
            }
        });
    }
}

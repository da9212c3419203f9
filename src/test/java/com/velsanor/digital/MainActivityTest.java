/*
 * Drives MainActivity end to end under Robolectric: the consent dialog on first start, what
 * confirm and cancel do, its survival across recreation, the product list and its detail intent,
 * the Mine tab pages and exit, the shift-mode helper and the dialog's gotoActivity. Tests that are
 * not about consent first confirm it through startAgreed, which stores the flag, so any further
 * start in the same test opens without the dialog. Main looper idles are needed where a click
 * posts work, such as a dismissal or a tab switch, before the result can be checked.
 */
package com.velsanor.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.velsanor.digital.constant.Constants;
import com.velsanor.digital.entity.NewsEntity;
import com.velsanor.digital.ui.activity.ProductDetailActivity;
import com.velsanor.digital.ui.activity.WebviewActivity;
import com.velsanor.digital.ui.fragment.MineFragment;
import com.velsanor.digital.ui.fragment.NewsFragment;
import com.velsanor.digital.ui.fragment.ProtocolDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup drives the activity to resumed, after which the test finds the dialog by its tag.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity startAgreed() {
        MainActivity activity = start();
        protocolDialog(activity).getDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        // Idling lets the dismissal run, so the dialog is gone from the fragment manager before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ProtocolDialogFragment protocolDialog(MainActivity activity) {
        return (ProtocolDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("protocol");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartShowsConsentThatBackDoesNotClose() {
        MainActivity activity = start();
        ProtocolDialogFragment dialog = protocolDialog(activity);
        // getRootView climbs to the dialog window's root, so text can reach the title as well as
        // the content.
        View content = dialog.getDialog().findViewById(R.id.tv_content).getRootView();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(activity.getString(R.string.protocol_title), text(content, R.id.tv_title));
        assertEquals(activity.getString(R.string.protocol_content), text(content, R.id.tv_content));

        // Back is sent as a down and up pair, as a real key press would be; the dialog must still
        // show afterwards, so consent cannot be skipped with back.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void confirmIsRememberedAndCancelFinishes() {
        MainActivity activity = startAgreed();
        assertNull(protocolDialog(activity));
        assertTrue(activity.getSharedPreferences(Constants.YYS_SHARED_DATA, 0)
                .getBoolean(Constants.LoginParam.PROTOCOL_AGREE, false));
        assertFalse(activity.isFinishing());
        // A fresh activity in the same test reads the stored flag and shows no dialog.
        assertNull(protocolDialog(start()));

        // commit clears synchronously, so the next start finds no flag and shows the dialog again.
        activity.getSharedPreferences(Constants.YYS_SHARED_DATA, 0).edit().clear().commit();
        MainActivity refused = start();
        protocolDialog(refused).getDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        assertTrue(refused.isFinishing());
    }

    @Test
    public void recreatedActivityKeepsOneWorkingConsentDialog() {
        // recreate destroys the activity and builds a new one whose fragment manager restores the
        // dialog by tag; confirming on that restored dialog must still store the flag, which works
        // because MainActivity sets the listener again on the dialog it finds.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        protocolDialog(activity).getDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(protocolDialog(activity));
        assertTrue(activity.getSharedPreferences(Constants.YYS_SHARED_DATA, 0)
                .getBoolean(Constants.LoginParam.PROTOCOL_AGREE, false));
    }

    @Test
    public void listShowsTheProductsAndARowOpensItsDetail() {
        MainActivity activity = startAgreed();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        assertEquals(2, navigation.getMenu().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof NewsFragment);

        RecyclerView list = activity.findViewById(R.id.rv_news);
        // 45 rows, positions 0 to 44; the first and last are checked for title and subtitle.
        assertEquals(45, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("戴尔G3 3500 十代英特尔酷睿i7", text(first, R.id.article_title));
        assertEquals(" 超级轻薄", text(first, R.id.article_subtitle));
        // Rows off screen have no view holder until the list scrolls and lays out on the next
        // idle.
        list.scrollToPosition(44);
        shadowOf(Looper.getMainLooper()).idle();
        View last = list.findViewHolderForAdapterPosition(44).itemView;
        assertEquals("金士顿", text(last, R.id.article_title));
        assertEquals("小巧轻便，经久耐用", text(last, R.id.article_subtitle));

        // Row 43 is tapped and the started intent must carry its product under the data extra,
        // with type, price and picture resource.
        list.findViewHolderForAdapterPosition(43).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        NewsEntity product = (NewsEntity) intent.getSerializableExtra("data");
        assertEquals("DKTN ", product.type);
        assertEquals("28.8-158.8", product.price);
        assertEquals(R.drawable.usbdisk_pic14, product.picId);
    }

    @Test
    public void disableShiftModeShowsTheLabelsOfUncheckedItems() {
        // With four items the view starts in shift mode, where an unchecked item's small label is
        // expected to be invisible; item 1 is unchecked since the first item is the checked one.
        BottomNavigationView navigation = new BottomNavigationView(startAgreed());
        for (int i = 0; i < 4; i++) {
            navigation.getMenu().add(0, i, i, "item" + i);
        }
        ViewGroup menuView = (ViewGroup) navigation.getChildAt(0);
        View label = menuView.getChildAt(1).findViewById(android.support.design.R.id.smallLabel);
        assertEquals(View.INVISIBLE, label.getVisibility());

        BottomNavigationViewHelper.disableShiftMode(navigation);
        assertEquals(View.VISIBLE, label.getVisibility());
    }

    @Test
    public void mineRowsOpenTheirPagesAndExitFinishes() {
        MainActivity activity = startAgreed();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MineFragment);

        int[] rows = {R.id.mine_setting_privacy, R.id.mine_setting_user_protocol};
        String[] urls = {Constants.PRIVACY_H5_URL, Constants.USER_PROTOCOL_H5_URL};
        int[] titles = {R.string.privacy_policy, R.string.user_protocol};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
            // The captured intent is replayed into a real WebviewActivity to check the URL it
            // loads and the title it shows.
            WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
            assertEquals(activity.getString(titles[i]), text(page.getWindow().getDecorView(), R.id.title_bar_author_name));
        }

        activity.findViewById(R.id.btn_mine_setting_exit_app).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gotoActivityPassesExtrasAndFinishesOnlyWhenAsked() {
        MainActivity activity = start();
        Bundle extras = new Bundle();
        extras.putString(Constants.ARTICLE_URL, Constants.PRIVACY_H5_URL);

        // With false the target is started and the activity stays; the second call with true also
        // finishes it.
        protocolDialog(activity).gotoActivity(WebviewActivity.class, extras, false);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Constants.PRIVACY_H5_URL, intent.getStringExtra(Constants.ARTICLE_URL));
        assertFalse(activity.isFinishing());

        protocolDialog(activity).gotoActivity(WebviewActivity.class, extras, true);
        assertTrue(activity.isFinishing());
    }
}

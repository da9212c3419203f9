/*
 * Turns off the shifting behaviour of a support-library bottom navigation bar. It sets the private
 * mShiftingMode flag on the bar's menu view through reflection, then clears shifting on every item
 * view and re-applies each item's checked state.
 */
package com.velsanor.digital;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * 参考{@link android.support.design.widget.BottomNavigationView}
 */
public class BottomNavigationViewHelper {

  /**
   * 关闭菜单项的位移模式，即将{@link BottomNavigationMenuView}的mShiftingMode设为false
   *
   * @param view 需要关闭位移模式的菜单布局
   */
  public static void disableShiftMode(BottomNavigationView view) {
    // The cast assumes child 0 is the menu view; any other child throws ClassCastException, which
    // the catches below do not handle.
    BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);//BottomNavigationMenuView是BottomNavigationView的第一个子布局
    try {
      //通过反射拿到私有成员变量mShiftingMode，并将其设置为false
      Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
      // setAccessible must precede setBoolean, or the write to the private field throws
      // IllegalAccessException.
      shiftingMode.setAccessible(true);
      shiftingMode.setBoolean(menuView, false);
      shiftingMode.setAccessible(false);

      // Each item view holds its own shifting setting, so the menu-level flag alone does not
      // change how the existing items are drawn.
      for (int i = 0; i < menuView.getChildCount(); i++) {
        BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
        item.setShiftingMode(false);
        // Re-applying the checked state from the item's menu data makes the item refresh its
        // appearance after the mode change.
        item.setChecked(item.getItemData().isChecked());
      }
    } catch (NoSuchFieldException e) {
      // When the field is not found, the exception comes before the item loop, so only a stack
      // trace is printed and no item is changed.
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}

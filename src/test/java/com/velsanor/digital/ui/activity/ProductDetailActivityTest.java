/*
 * Checks that ProductDetailActivity fills its fields from the NewsEntity passed under the data
 * extra, that its back arrow finishes it, and that with no extra the layout's own text is left
 * alone.
 */
package com.velsanor.digital.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velsanor.digital.R;
import com.velsanor.digital.entity.NewsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    private static String text(ProductDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGivenProductAndBackFinishes() {
        // Fields get distinct values, so each assertion ties one view to one field; articleUrl and
        // picId are set but nothing here asserts on them.
        NewsEntity product = new NewsEntity();
        product.title = "戴尔XPS15 9500";
        product.type = "型号：XPS15";
        product.price = "16999-18499";
        product.SubTitle = "超级轻薄，轻松办公";
        product.articleUrl = "https://shop.example/xps15";
        product.picId = R.drawable.computer_pic3;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("data", product);
        ProductDetailActivity activity =
                Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();

        // The title feeds both the title bar and the product name view.
        assertEquals("戴尔XPS15 9500", text(activity, R.id.title_bar_author_name));
        assertEquals("戴尔XPS15 9500", text(activity, R.id.tv_product_name));
        assertEquals("型号：XPS15", text(activity, R.id.tv_product_type));
        assertEquals("16999-18499", text(activity, R.id.tv_product_price));
        assertEquals("超级轻薄，轻松办公", text(activity, R.id.tv_product_description));

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_header_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutDataKeepsTheLayoutText() {
        // Built with no intent extras, so the activity gets no data and must leave the defaults:
        // the name view keeps the product_detail string and the price view stays empty.
        ProductDetailActivity activity =
                Robolectric.buildActivity(ProductDetailActivity.class).setup().get();

        assertEquals(activity.getString(R.string.product_detail), text(activity, R.id.tv_product_name));
        assertEquals("", text(activity, R.id.tv_product_price));
    }
}

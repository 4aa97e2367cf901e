/*
 * Renders order lines into the item_cart row for both the cart and read-only order views. The one
 * constructor flag decides whether the check box and the minus and plus buttons appear and report
 * clicks. The shared money formatter is also used by the payment, success and product screens so
 * every price reads alike.
 */
package com.belberix.employee.ui.cart;


import com.belberix.employee.R;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Locale;

/** Order lines; in the cart with a check box and count buttons. */
public class ItemAdapter extends BaseQuickAdapter<Order.Item, BaseViewHolder> {
    /**
     * Fixed per adapter. True shows the cart controls and a bare count; false hides them and
     * prefixes the count with "×".
     */
    private final boolean cart;

    public ItemAdapter(boolean cart) {
        super(R.layout.item_cart);
        this.cart = cart;
    }

    /**
     * Locale.US keeps the decimal point a dot whatever the device locale, and %.2f rounds to two
     * places: 12.5 gives "¥12.50" and 3.456 gives "¥3.46".
     */
    public static String money(double value) {
        return String.format(Locale.US, "¥%.2f", value);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order.Item item) {
        ImageLoader.load(helper.getView(R.id.iv_pic), item.pic);
        // setGone here takes a visibility flag, so the check box and count buttons are shown only
        // when cart is true and are gone otherwise.
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_price, money(item.price))
                .setText(R.id.tv_count, cart ? String.valueOf(item.count) : "×" + item.count)
                .setChecked(R.id.cb_check, item.checked)
                .setGone(R.id.cb_check, cart).setGone(R.id.tv_minus, cart).setGone(R.id.tv_plus, cart);
        // Child clicks are registered only in cart mode, so read-only lists never forward check or
        // count taps to an item-child listener.
        if (cart) helper.addOnClickListener(R.id.cb_check).addOnClickListener(R.id.tv_minus).addOnClickListener(R.id.tv_plus);
    }
}

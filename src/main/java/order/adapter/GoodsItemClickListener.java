/*
 * Routes a click on one goods row to one of three callbacks held by the adapter, chosen by an
 * action code fixed at construction: 1 goes to the reduce callback, 0 to the edit callback, and
 * any other value to the add callback. Each callback receives the row's goods info and position,
 * and a callback that is null on the adapter makes the click do nothing. The callback is read from
 * the adapter at click time, so one set after this listener was built is still used.
 */
package order.adapter;

import android.view.View;

import com.pelmebex.bridge.model.OrderGoodsInfo;

import kotlin.jvm.functions.Function2;

public final class GoodsItemClickListener implements View.OnClickListener {
    public final int action;

    public final OrderGoodsInfo item;

    public final OrderGoodsAdapter host;

    /**
     * Row position as given when the listener was built; it is not looked up again when the click
     * happens.
     */
    public final int position;

    public GoodsItemClickListener(final OrderGoodsAdapter host, final OrderGoodsInfo orderGoodsInfo, final int position, final int action) {
        this.action = action;
        this.host = host;
        this.item = orderGoodsInfo;
        this.position = position;
    }

    public final void onClick(final View view) {
        int action=this.action;
    switch (action){
     case 1:
           {OrderGoodsAdapter adapter=host;
            OrderGoodsInfo goodsInfo=item;
            int goodsPosition=position;
     final Function2 onItemReduceClickListener = adapter.onItemReduceClickListener;

     if (onItemReduceClickListener != null) {

         onItemReduceClickListener.invoke(goodsInfo, goodsPosition);
     }}break;

        default:
           {OrderGoodsAdapter adapter=host;
            OrderGoodsInfo goodsInfo=item;
            int goodsPosition=position;
     final Function2 onItemAddClickListener = adapter.onItemAddClickListener;

     if (onItemAddClickListener != null) {

         onItemAddClickListener.invoke(goodsInfo, goodsPosition);
     }}break;
         case 0:
           {OrderGoodsAdapter adapter=host;
            OrderGoodsInfo goodsInfo=item;
            int goodsPosition=position;
     final Function2 onItemEditClickListener = adapter.onItemEditClickListener;

     if (onItemEditClickListener != null) {

         onItemEditClickListener.invoke(goodsInfo, goodsPosition);
     }}break;}
    }
}

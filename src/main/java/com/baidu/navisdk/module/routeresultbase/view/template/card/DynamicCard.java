/*
 * Base for cards in the route-result list, built on BaseCardData with null passed to the parent
 * constructor. Each card also serves as click listener for a dynamic map overlay: a click's index
 * is routed to onCellSelected, which subclasses override. Subclasses supply the card model that
 * toString prints alongside the inherited list fields.
 */
package com.baidu.navisdk.module.routeresultbase.view.template.card;

import com.baidu.navisdk.comapi.mapcontrol.BNDynamicOverlay;
import com.baidu.navisdk.module.routeresultbase.view.template.CardTemplate;
import com.baidu.navisdk.module.routeresultbase.view.template.model.CardModel;
import com.baidu.navisdk.ui.widget.recyclerview.BaseCardData;
import com.baidu.nplatform.comapi.MapItem;

public abstract class DynamicCard extends BaseCardData implements BNDynamicOverlay.OnClickListener{

    public CardTemplate template;
    public CardTemplate getTemplate(){
        return template;
    }

    @Override
    public void onClicked(int layer, int index, String obj, MapItem item) {
        // Layer, object string and map item are ignored; only the clicked index is forwarded.
        onCellSelected(index);
    }

    /**
     * Default does nothing, so cards that do not override it ignore overlay clicks.
     */
    public void onCellSelected(int index){

    }

    public abstract CardModel getCardModel();

    @Override
    public String toString() {
        return "DynamicCard{" +
                "mCardModel=" + getCardModel() +
                ", type=" + type +
                ", id=" + id +
                ", loadMore=" + loadMore +
                ", load=" + load +
                ", loaded=" + loaded +
                ", maxChildren=" + maxChildren +
                ", headCell=" + headCell +
                ", cellList=" + cellList +
                ", footCell=" + footCell +
                ", style=" + style +
                '}';
    }

    /**
     * Subclasses must call this; the parent always receives null.
     */
    protected DynamicCard() {
        super(null);
    }

}

/*
 * Fills the list screen with offers read from wbsoffers.php under "Offers", one OffersModel per
 * entry. Taps reach cardViewListener and are ignored; OffersModel is not Serializable, so open
 * could not pass one on.
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.OffersAdapter;
import com.jaltavan.holders.OffersHolder;
import com.jaltavan.model.OffersModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's offers.
 */
public class OffersActivity extends JSONListActivity<OffersModel> implements OffersHolder.MyViewHolder {

    public OffersActivity() {
        super("wbsoffers.php", "Offers");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new OffersAdapter(list, this, R.layout.row_offers);
    }

    @Override
    protected OffersModel parse(JSONObject c) throws JSONException {
        // All four keys are required; a missing one throws JSONException and ends parsing at this
        // entry.
        OffersModel model = new OffersModel();
        model.setOffer_title(c.getString("offer_title"));
        model.setOffer_descr(c.getString("offer_descr"));
        model.setOffer_location_name(c.getString("offer_location_name"));
        // Written straight to the public field, since OffersModel has no accessor for the image;
        // the other three fields go through setters.
        model.offer_image = c.getString("offer_image");
        return model;
    }

    // An offer has no screen of its own.
    @Override
    public void cardViewListener(int position) {
    }
}

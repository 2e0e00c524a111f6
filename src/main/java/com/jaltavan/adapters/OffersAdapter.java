/*
 * Adapts a list of OffersModel items for a RecyclerView: each row shows the offer image through
 * Picasso, plus the title, description and location name, all three in the Headings_font typeface.
 * OffersHolder receives the OffersActivity along with its row view.
 */
package com.jaltavan.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.activity.OffersActivity;
import com.jaltavan.holders.OffersHolder;
import com.jaltavan.model.OffersModel;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter<OffersHolder> {
    private ArrayList<OffersModel> offersList;
    LayoutInflater vi;
    int Resource;
    private OffersActivity context;

    public OffersAdapter(ArrayList<OffersModel> offersModel, OffersActivity offersActivity, int layout) {

        offersList = offersModel;
        Resource = layout;
        context = offersActivity;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public OffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One layout id serves every row, since viewType is ignored.
        View view = vi.inflate(Resource, null);
        OffersHolder holder = new OffersHolder(view, context);
        return holder;
    }

    @Override
    public void onBindViewHolder(OffersHolder holder, final int position) {

        // The image URL is read straight from the model's offer_image field, while the texts come
        // from getters.
        Picasso.with(context).load(offersList.get(position).offer_image)
                .placeholder(R.drawable.loading)
                .fit()
                .into(holder.offerImage);
        Typeface type_roboto;
        // One Typeface loaded per bind is shared by the three text views of that row.
        type_roboto = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.offerTitle.setTypeface(type_roboto);
        holder.offerTitle.setText(offersList.get(position).getOffer_title());
        holder.offerDes.setTypeface(type_roboto);
        holder.offerDes.setText(offersList.get(position).getOffer_descr());
        holder.offerLocation.setTypeface(type_roboto);
        holder.offerLocation.setText(offersList.get(position).getOffer_location_name());

    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which the adapter keeps by reference.
        return offersList.size();
    }


}

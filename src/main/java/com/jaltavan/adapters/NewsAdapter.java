/*
 * Adapts a list of NewsModel items for a RecyclerView: each row shows the news image through
 * Picasso and the title in the Headings_font typeface. NewsHolder receives the NewsActivity along
 * with its row view, and the item count tracks the list the activity passed in.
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
import com.jaltavan.activity.NewsActivity;
import com.jaltavan.holders.NewsHolder;
import com.jaltavan.model.NewsModel;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsHolder> {
    private Typeface type_lato;
    private ArrayList<NewsModel> newsList;
    LayoutInflater vi;
    int resource;
    private NewsActivity context;

    public NewsAdapter(ArrayList<NewsModel> newsModel, NewsActivity newsActivity, int layout) {

        newsList = newsModel;
        context = newsActivity;
        resource = layout;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row is inflated from the one layout id given to the constructor, with no parent
        // view.
        View view = vi.inflate(resource, null);
        NewsHolder holder = new NewsHolder(view, context);
        return holder;
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, final int position) {

        Picasso.with(context).load(newsList.get(position).getNews_image())
                .placeholder(R.drawable.loading)
                .fit()
                .into(holder.newsImage);
        Typeface type_roboto;
        // The font is created from assets on every bind and is applied to the title only.
        type_roboto = Typeface.createFromAsset(context.getAssets(), "Headings_font.ttf");
        holder.newsTitle.setTypeface(type_roboto);
        holder.newsTitle.setText(newsList.get(position).getNews_title());

    }

    @Override
    public int getItemCount() {
        // Gives the size of the caller's list at this moment; changes show only after a notify
        // call.
        return newsList.size();
    }


}

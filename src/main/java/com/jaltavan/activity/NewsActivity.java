/*
 * Fills the list screen with news read from wbsnews.php under "News", one NewsModel of title,
 * description and image per entry. NewsHolder reports the tapped row's position to
 * cardViewListener, which passes that item to ShowNewsDesc under "newsdesc".
 */
package com.jaltavan.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltavan.R;
import com.jaltavan.adapters.NewsAdapter;
import com.jaltavan.holders.NewsHolder;
import com.jaltavan.model.NewsModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the backend's news; a tap opens the item's detail.
 */
public class NewsActivity extends JSONListActivity<NewsModel> implements NewsHolder.MyViewHolder {

    public NewsActivity() {
        super("wbsnews.php", "News");
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new NewsAdapter(list, this, R.layout.row_news);
    }

    @Override
    protected NewsModel parse(JSONObject c) throws JSONException {
        // A missing key among these three throws JSONException, which ends the task's loop at this
        // entry.
        NewsModel model = new NewsModel();
        model.setNews_title(c.getString("news_title"));
        model.setNews_desc(c.getString("news_desc"));
        model.setNews_image(c.getString("news_image"));
        return model;
    }

    @Override
    public void cardViewListener(int position) {
        // position indexes the same list the adapter shows, so it picks out the tapped item.
        open(ShowNewsDesc.class, "newsdesc", position);
    }
}

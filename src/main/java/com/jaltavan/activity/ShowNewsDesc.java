/*
 * Shows one news item: onCreate takes the NewsModel passed under the key "newsdesc", renders its
 * title and description as HTML into two text views, and has Picasso load its image into the
 * header view, showing the loading drawable until the download ends.
 */
package com.jaltavan.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.jaltavan.R;
import com.jaltavan.model.NewsModel;

public class ShowNewsDesc extends AppCompatActivity {

    NewsModel newsModel;
    ImageView desc_image;
    TextView showNews;
    TextView showTitle;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_news_desc);
        // This key must match the one the launching code used with putExtra, or the cast has no
        // model to work on.
        newsModel = (NewsModel) getIntent().getExtras().getSerializable("newsdesc");
        desc_image = (ImageView) findViewById(R.id.descImage);
        showNews = (TextView) findViewById(R.id.news_description);
        showTitle = (TextView) findViewById(R.id.news_title);

        showNews.setText(Html.fromHtml(newsModel.getNews_desc()));
        showTitle.setText(Html.fromHtml(newsModel.getNews_title()));

        imageUrl = newsModel.getNews_image();

        Picasso.with(this).load(imageUrl)
                .placeholder(R.drawable.loading)
                .fit()
                .into(desc_image);

    }
}

/*
 * Shows saved favourite translations in a list. onCreate sets up the ad banner, the back button,
 * the database helper and the RecyclerView, then displayAllFavourite reads every row returned by
 * ENG_DB.getFavoriteTranslations into engTrans_itemArrayList. The adapter is built over that same
 * list before the rows are read in.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renvevex.english.spanish.translator.Adapters.BookMark_Adapter;
import com.renvevex.english.spanish.translator.Models.Engswitch_Model;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.R;

import java.util.ArrayList;

public class BookMark_Activity extends AppCompatActivity {
    RecyclerView savedFav_rcv;
    /**
     * Shared with bookMark_adapter and filled only by displayAllFavourite, which is called once
     * from onCreate.
     */
    ArrayList<Engswitch_Model> engTrans_itemArrayList = new ArrayList<>();
    AdView mAdView;
    private ENG_DB englishdb;
    private BookMark_Adapter bookMark_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_book_mark);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView back = findViewById(R.id.back_arrow);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        englishdb = new ENG_DB(this);
        savedFav_rcv = findViewById(R.id.savedFav_rcv);

        savedFav_rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this list itself, so the rows added later by displayAllFavourite go
        // into the list it holds.
        bookMark_adapter = new BookMark_Adapter(this, engTrans_itemArrayList);

        savedFav_rcv.setAdapter(bookMark_adapter);
        bookMark_adapter.notifyDataSetChanged();
        displayAllFavourite();
    }

    /**
     * Walks the cursor from its first row. When the result is empty, moveToFirst returns false and
     * the loop is skipped. Either way, a non-null cursor is closed afterwards.
     */
    private void displayAllFavourite() {
        // Get favorite items from the database
        Cursor cursor = englishdb.getFavoriteTranslations();

        // Check if cursor is not null and has data
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Retrieve each column value from the cursor
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                // Columns are found by name, so a result without one of these columns makes
                // getColumnIndexOrThrow throw IllegalArgumentException.
                String spanishOriginalTxt = cursor.getString(cursor.getColumnIndexOrThrow("SpanishOriginalTxt"));
                String engTranslatedTxt = cursor.getString(cursor.getColumnIndexOrThrow("EnglishTranslatedTxt"));
                String engTimestamp = cursor.getString(cursor.getColumnIndexOrThrow("EnglishTimestamp"));
                // The status is stored as an integer; only 1 counts as favourite, and any other
                // value maps to false.
                boolean favouriteStatus = cursor.getInt(cursor.getColumnIndexOrThrow("FavouriteStatus")) == 1;

                // Create a new Engswitch_Model object for each row
                Engswitch_Model engTrans_item = new Engswitch_Model(id, spanishOriginalTxt, engTranslatedTxt, engTimestamp, favouriteStatus);

                // Add the object to the ArrayList
                engTrans_itemArrayList.add(engTrans_item);
            } while (cursor.moveToNext()); // Continue moving through the rows
        }

        // Close the cursor
        if (cursor != null) {
            cursor.close();
        }
    }
}

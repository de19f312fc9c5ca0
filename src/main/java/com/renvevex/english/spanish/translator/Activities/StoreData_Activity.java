/*
 * Lists translation history from ENG_DB in a RecyclerView. displayAllHistory copies each cursor
 * row into historyReport_itemArrayList, which the adapter shares, and then tells the adapter to
 * redraw. The delete icon empties the database history and that shared list together, so the
 * screen and storage stay in step without a reload.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.database.Cursor;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvevex.english.spanish.translator.Adapters.StoreData_Adapter;
import com.renvevex.english.spanish.translator.Models.StoreData_Model;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.R;
import com.renvevex.english.spanish.translator.databinding.ActivityStoreDataBinding;

import java.util.ArrayList;

/**
 * History screen: every saved translation, newest first, with the time it was saved. The delete
 * icon clears the whole history.
 */
public class StoreData_Activity extends AppCompatActivity {
    ActivityStoreDataBinding activityStoreDataBinding;
    /**
     * Shared with StoreData_Adapter. Replacing this field with a new list would leave the adapter
     * showing the old one.
     */
    ArrayList<StoreData_Model> historyReport_itemArrayList = new ArrayList<>();
    private ENG_DB englishdb;
    private StoreData_Adapter storeData_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        activityStoreDataBinding = ActivityStoreDataBinding.inflate(getLayoutInflater());
        setContentView(activityStoreDataBinding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        englishdb = new ENG_DB(this);
        // The adapter keeps this list instance, so rows are added to it and cleared from it.
        storeData_adapter = new StoreData_Adapter(historyReport_itemArrayList, this);
        activityStoreDataBinding.historyReportRcv.setLayoutManager(new LinearLayoutManager(this));
        activityStoreDataBinding.historyReportRcv.setAdapter(storeData_adapter);
        // Runs after the adapter is attached, so the notify inside it redraws the list.
        displayAllHistory();

        activityStoreDataBinding.back.setOnClickListener(v -> onBackPressed());
        // Storage is cleared first and then the in-memory list, so both are empty before the
        // redraw. No confirmation is asked.
        activityStoreDataBinding.deleteIcon.setOnClickListener(v -> {
            englishdb.clearHistory();
            historyReport_itemArrayList.clear();
            storeData_adapter.notifyDataSetChanged();
        });
    }

    /**
     * Copies every saved row into the list, in getAllTranslation's newest-first order, with its
     * time in local time.
     */
    private void displayAllHistory() {
        // getColumnIndexOrThrow throws IllegalArgumentException if any of the four columns is
        // missing from getAllTranslation's result. The rows are only appended, and this method
        // runs once, in onCreate.
        Cursor cursor = englishdb.getAllTranslation();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            String spanishOriginalTxt = cursor.getString(cursor.getColumnIndexOrThrow("SpanishOriginalTxt"));
            String englishTranslatedTxt = cursor.getString(cursor.getColumnIndexOrThrow("EnglishTranslatedTxt"));
            String localTime = cursor.getString(cursor.getColumnIndexOrThrow("local_time"));
            historyReport_itemArrayList.add(new StoreData_Model(id, spanishOriginalTxt, englishTranslatedTxt, localTime));
        }
        // The cursor is closed once every row has been copied into models, so the adapter never
        // reads the cursor.
        cursor.close();
        storeData_adapter.notifyDataSetChanged();
    }
}

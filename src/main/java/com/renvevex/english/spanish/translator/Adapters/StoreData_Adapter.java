/*
 * Displays stored translation history as a read-only list. Each StoreData_Model becomes one row
 * showing the Spanish original, the English translation and the timestamp. The adapter reads the
 * caller's list by reference, so changes to that list appear only after the caller notifies the
 * adapter. Rows have no click handling; binding only copies the three strings into text views.
 */
package com.renvevex.english.spanish.translator.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.english.spanish.translator.Models.StoreData_Model;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.R;

import java.util.ArrayList;

public class StoreData_Adapter extends RecyclerView.Adapter<StoreData_Adapter.Viewholder> {

    ArrayList<StoreData_Model> historyReport_itemArrayList;
    Context context;
    private ENG_DB englishdb;

    public StoreData_Adapter(ArrayList<StoreData_Model> historyReport_itemArrayList, Context context) {
        this.historyReport_itemArrayList = historyReport_itemArrayList;
        this.context = context;
        this.englishdb = new ENG_DB(context); // Initialize the database helper
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.store_data_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        // Binding sets all three texts every time, so a recycled row keeps nothing from the item
        // it showed before.
        StoreData_Model model = historyReport_itemArrayList.get(position);
        viewholder.BenOriginalText.setText(model.getSpanishOriginalText());
        viewholder.EngTranslatedText.setText(model.getEnglishTranslatedText());
        viewholder.EngTimeStamp.setText(model.getEnglishTimestamp());
    }

    @Override
    public int getItemCount() {
        return historyReport_itemArrayList.size();
    }

    /**
     * Looks up the three text views once per inflated row, so each bind only sets text instead of
     * searching the layout again.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        TextView BenOriginalText;
        TextView EngTranslatedText;

        TextView EngTimeStamp;


        public Viewholder(@NonNull View itemView) {
            super(itemView);
            BenOriginalText = itemView.findViewById(R.id.BenOriginalText);
            EngTranslatedText = itemView.findViewById(R.id.EngTranslatedText);
            EngTimeStamp = itemView.findViewById(R.id.EngTimeStamp);
        }

    }

}

/*
 * Lists bookmarked translations, each row showing the Spanish original, the English translation, a
 * timestamp and a favourite icon. The adapter opens its own ENG_DB from the given context and
 * writes to it directly from row clicks. Tapping the icon on a non-favourite marks it favourite in
 * both the model and the database. Tapping it on a favourite deletes that translation's record,
 * removes the row from the list and tells the RecyclerView to shift the rows after it. The list is
 * held by reference, so removals here also change the caller's list.
 */
package com.renvevex.english.spanish.translator.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.english.spanish.translator.Models.Engswitch_Model;
import com.renvevex.english.spanish.translator.Other_Classes.ENG_DB;
import com.renvevex.english.spanish.translator.R;

import java.util.ArrayList;

public class BookMark_Adapter extends RecyclerView.Adapter<BookMark_Adapter.Viewholder> {

    Context context;
    ArrayList<Engswitch_Model> engTrans_itemArrayList;

    /**
     * Database helper created per adapter; the favourite click handler writes through it.
     */
    private ENG_DB englishdb;

    public BookMark_Adapter(Context context, ArrayList<Engswitch_Model> engTrans_itemArrayList) {
        this.context = context;
        this.engTrans_itemArrayList = engTrans_itemArrayList;
        englishdb = new ENG_DB(context); // Initializing the database
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.bookmark_item, parent, false);
        return new Viewholder(view);
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        ImageView ben_Fav;
        TextView Ben_text;
        TextView Eng_text;

        TextView Eng_timestamp;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ben_Fav = itemView.findViewById(R.id.ben_Fav);
            Ben_text = itemView.findViewById(R.id.Ben_text);
            Eng_text = itemView.findViewById(R.id.Eng_text);
            Eng_timestamp = itemView.findViewById(R.id.Eng_timestamp);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder holder, final int position) {
        final Engswitch_Model engTransItem = engTrans_itemArrayList.get(position);
        holder.Ben_text.setText(engTransItem.getSpanishOriginalText());
        holder.Eng_text.setText(engTransItem.getEnglishTranslatedText());
        holder.Eng_timestamp.setText(engTransItem.getEnglishTimestamp());

        // Set initial state of the favorite icon based on the item's favorite status
        holder.ben_Fav.setImageResource(engTransItem.isFavourite() ? R.drawable.unfavorite : R.drawable.favorite);

        // The listener captures this item and the position passed at bind time, and it is replaced
        // whenever the row is rebound.
        holder.ben_Fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the favorite status
                // The model is updated before the database so a later rebind of this row shows the
                // new state.
                boolean newFavoriteStatus = !engTransItem.isFavourite();
                engTransItem.setFavourite(newFavoriteStatus);

                if (newFavoriteStatus) {
                    // Mark as favorite
                    englishdb.setFavoriteStatus(engTransItem.getId(), true);
                    // Only the icon changes here; the row stays in the list.
                    holder.ben_Fav.setImageResource(R.drawable.unfavorite);
                } else {
                    // Remove from favorite and from local list
                    englishdb.deleteTranslations(engTransItem.getId());
                    // The list must shrink before the notify calls, so that getItemCount already
                    // returns the new size when RecyclerView queries it.
                    engTrans_itemArrayList.remove(position);
                    notifyItemRemoved(position);
                    // This rebinds the rows from the removed index onward so they get listeners
                    // with their shifted positions. For example, removing index 2 from 5 items
                    // leaves 4, and the call becomes notifyItemRangeChanged(2, 4).
                    notifyItemRangeChanged(position, engTrans_itemArrayList.size());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return engTrans_itemArrayList.size();
    }


}

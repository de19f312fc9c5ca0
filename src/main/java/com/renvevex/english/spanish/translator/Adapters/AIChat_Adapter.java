/*
 * Shows a chat as a scrolling list in which each AIChat_Model becomes one row. User messages get a
 * plain layout, and every other message type gets a second layout with copy, share and flag
 * controls. getItemViewType maps each message to one of two view-type codes. onCreateViewHolder
 * inflates the layout and builds the holder class for that code. onBindViewHolder casts the holder
 * back by the same code before setting its text. The adapter reads the caller's list directly, so
 * the caller must notify the adapter after changing it.
 */
package com.renvevex.english.spanish.translator.Adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.english.spanish.translator.Activities.FlagReportBottomSheet;
import com.renvevex.english.spanish.translator.Models.AIChat_Model;
import com.renvevex.english.spanish.translator.R;

import java.util.List;

public class AIChat_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigned by reference in the constructor; item count and binding both read this same list.
     */
    private List<AIChat_Model> chatMessages;

    /**
     * Codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder must branch on
     * these same values.
     */
    private static final int VIEW_TYPE_USER_MESSAGE = 1;
    private static final int VIEW_TYPE_DICTIONARY_MESSAGE = 2;
    public AIChat_Adapter(List<AIChat_Model> chatMessages) {
        this.chatMessages = chatMessages;
    }
    /**
     * Only MessageType.USER maps to the user layout; any other message type falls to the
     * dictionary layout.
     */
    @Override
    public int getItemViewType(int position) {
        // Determine the view type based on the message type
        return chatMessages.get(position).getMessageType() == AIChat_Model.MessageType.USER ? VIEW_TYPE_USER_MESSAGE : VIEW_TYPE_DICTIONARY_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the user code gets the dictionary layout, matching the fallback
        // in getItemViewType.
        if (viewType == VIEW_TYPE_USER_MESSAGE) {
            View view = inflater.inflate(R.layout.user_item, parent, false);
            return new UserMessageViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.ai_chat_item, parent, false);
            return new DictionaryMessageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AIChat_Model chatMessage = chatMessages.get(position);
        // Reads the type this holder was created with, so the cast below always matches the class
        // onCreateViewHolder built for it.
        int viewType = holder.getItemViewType();

        if (viewType == VIEW_TYPE_USER_MESSAGE) {
            ((UserMessageViewHolder) holder).bind(chatMessage);
        } else {
            ((DictionaryMessageViewHolder) holder).bind(chatMessage);
        }
    }

    /**
     * Holder for user rows, which carry only the message text and no action buttons.
     */
    static class UserMessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageTextView;

        public UserMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            messageTextView = itemView.findViewById(R.id.text_message);
        }

        public void bind(AIChat_Model chatMessage) {
            messageTextView.setText(chatMessage.getMessage());
        }
    }

    /**
     * Listeners are attached once per holder in the constructor, not in bind. Holders are
     * recycled, so copy and share read the TextView's text at click time and act on whichever
     * message is bound at that moment.
     */
    static class DictionaryMessageViewHolder extends RecyclerView.ViewHolder {
        TextView messageTextView;
        ImageView copyButton;
        ImageView shareButton;
        ImageView flagReportImageView;

        public DictionaryMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            messageTextView = itemView.findViewById(R.id.text_message);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
            flagReportImageView = itemView.findViewById(R.id.flag);

            // Captured for the flag listener. It must be an AppCompatActivity, or the cast throws
            // ClassCastException when the flag is tapped.
            Context context = itemView.getContext();

            // Set click listener for the copy button
            copyButton.setOnClickListener(view -> {
                copyText(messageTextView.getText().toString(), view);
            });

            // Set click listener for the share button
            shareButton.setOnClickListener(view -> {
                shareText(messageTextView.getText().toString(), view);
            });

            // Set click listener for the flag report ImageView
            flagReportImageView.setOnClickListener(v -> {

                // A new bottom sheet is created on each tap and shown through the activity's
                // support fragment manager.
                FlagReportBottomSheet flagReportBottomSheet = new FlagReportBottomSheet();
                flagReportBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), flagReportBottomSheet.getTag());
            });
        }

        private void copyText(String text, View view) {
            ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "Copied Text" is only the clip's label. The message itself goes in as plain text and
            // replaces the current primary clip.
            ClipData clipData = ClipData.newPlainText("Copied Text", text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(view.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        }

        private void shareText(String text, View view) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            // Wrapping the send intent in a chooser makes the system offer the list of receiving
            // apps on every share.
            view.getContext().startActivity(Intent.createChooser(shareIntent, "Share via"));
        }

        public void bind(AIChat_Model chatMessage) {
            messageTextView.setText(chatMessage.getMessage());
        }
    }



    @Override
    public int getItemCount() {
        return chatMessages.size();
    }
}

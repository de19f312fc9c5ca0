/*
 * An immutable chat entry: the text and its kind are fixed when it is built, and only getters are
 * exposed.
 */
package com.renvevex.english.spanish.translator.Models;

/**
 * One chat message; the type decides whether AIChat_Adapter shows it as the user's or as a
 * dictionary reply.
 */
public class AIChat_Model {
    private String message;
    private MessageType messageType;

    public AIChat_Model(String message, MessageType messageType) {
        this.message = message;
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    /**
     * Exactly two kinds exist: what the user typed and what the dictionary answered.
     */
    public enum MessageType {
        USER, DICTIONARY
    }
}

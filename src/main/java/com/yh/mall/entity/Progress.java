/*
 * Holds a learner's word counts and the default book as a Gson JsonElement, with plain getters and
 * setters. toString embeds the JsonElement's own string form, which Gson renders as JSON text.
 */
package com.yh.mall.entity;

import com.google.gson.JsonElement;

public class Progress {
    private int bookWords ;
    private int bookWordsHis;//历史学词数里的今日学词数
    /**
     * Null until set; toString then prints defaultBook=null.
     */
    private JsonElement defaultBook;

    public int getBookWords() {
        return bookWords;
    }

    public void setBookWords(int bookWords) {
        this.bookWords = bookWords;
    }

    public int getBookWordsHis() {
        return bookWordsHis;
    }

    public void setBookWordsHis(int bookWordsHis) {
        this.bookWordsHis = bookWordsHis;
    }

    public JsonElement getDefaultBook() {
        return defaultBook;
    }

    public void setDefaultBook(JsonElement defaultBook) {
        this.defaultBook = defaultBook;
    }

    @Override
    public String toString() {
        return "Progress{" +
                "bookWords=" + bookWords +
                ", bookWordsHis=" + bookWordsHis +
                ", defaultBook=" + defaultBook +
                '}';
    }
}

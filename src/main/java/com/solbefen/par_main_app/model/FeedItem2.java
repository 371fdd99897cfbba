package com.solbefen.par_main_app.model;

import java.io.Serializable;

/**
 * One news post of a feed. Serializable, so a screen can hand it to another as an extra.
 */
public class FeedItem2 implements Serializable {

    private String title, date, id, url, content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

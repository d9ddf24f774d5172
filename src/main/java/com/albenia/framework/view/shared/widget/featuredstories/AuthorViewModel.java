package com.albenia.framework.view.shared.widget.featuredstories;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * The author of a news story or review: id, display name, slug of the author page, short
 * description and e-mail. Empty strings when the response names no author.
 */
@Parcel
public class AuthorViewModel implements IViewModel {

    public String id;
    public String name;
    public String slug;
    public String description;
    public String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

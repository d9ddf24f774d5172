package com.albenia.carbay.mapper.model.modeldetail.overview;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import o4.d_2;
import o4.g_2;
import o4.j_2;

/**
 * Maps OverviewData.NewsItem. All eleven keys are read through the same parser call and written
 * only when non-null.
 */
public final class OverviewData$NewsItem$$JsonObjectMapper extends JsonMapper<OverviewData.NewsItem> {

    @Override
    public OverviewData.NewsItem parse(g_2 jsonParser) throws IOException {
        OverviewData.NewsItem instance = new OverviewData.NewsItem();
        if (jsonParser.g() == null) {
            jsonParser.v();
        }
        // Input that is not an object returns null before any setter runs.
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.w();
            return null;
        }
        while (jsonParser.v() != j_2.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.v();
            parseField(instance, fieldName, jsonParser);
            jsonParser.w();
        }
        return instance;
    }

    @Override
    public void parseField(OverviewData.NewsItem instance, String fieldName, g_2 jsonParser) throws IOException {
        if ("authorName".equals(fieldName)) {
            instance.setAuthorName(jsonParser.t());
        } else if ("content".equals(fieldName)) {
            instance.setContent(jsonParser.t());
        } else if ("coverImage".equals(fieldName)) {
            instance.setCoverImage(jsonParser.t());
        } else if ("postSlug".equals(fieldName)) {
            instance.setPostSlug(jsonParser.t());
        } else if ("postType".equals(fieldName)) {
            instance.setPostType(jsonParser.t());
        } else if ("publishedAt".equals(fieldName)) {
            instance.setPublishedAt(jsonParser.t());
        } else if ("schemaDate".equals(fieldName)) {
            instance.setSchemaDate(jsonParser.t());
        } else if ("thumbnail".equals(fieldName)) {
            instance.setThumbnail(jsonParser.t());
        } else if ("title".equals(fieldName)) {
            instance.setTitle(jsonParser.t());
        } else if ("url".equals(fieldName)) {
            instance.setUrl(jsonParser.t());
        } else if ("viewCount".equals(fieldName)) {
            instance.setViewCount(jsonParser.t());
        }
    }

    @Override
    public void serialize(OverviewData.NewsItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.t();
        }

        // Output order follows these checks, which are alphabetical by key, and does not depend on
        // the order of the input.
        if (object.getAuthorName() != null) {
            jsonGenerator.v("authorName", object.getAuthorName());
        }

        if (object.getContent() != null) {
            jsonGenerator.v("content", object.getContent());
        }

        if (object.getCoverImage() != null) {
            jsonGenerator.v("coverImage", object.getCoverImage());
        }

        if (object.getPostSlug() != null) {
            jsonGenerator.v("postSlug", object.getPostSlug());
        }

        if (object.getPostType() != null) {
            jsonGenerator.v("postType", object.getPostType());
        }

        if (object.getPublishedAt() != null) {
            jsonGenerator.v("publishedAt", object.getPublishedAt());
        }

        if (object.getSchemaDate() != null) {
            jsonGenerator.v("schemaDate", object.getSchemaDate());
        }

        if (object.getThumbnail() != null) {
            jsonGenerator.v("thumbnail", object.getThumbnail());
        }

        if (object.getTitle() != null) {
            jsonGenerator.v("title", object.getTitle());
        }

        if (object.getUrl() != null) {
            jsonGenerator.v("url", object.getUrl());
        }

        if (object.getViewCount() != null) {
            jsonGenerator.v("viewCount", object.getViewCount());
        }
        if (writeStartAndEnd) {
            jsonGenerator.h();
        }
    }
}

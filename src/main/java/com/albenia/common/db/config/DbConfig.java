/*
 * Carries a database name, schema version and Android Context. The values are gathered through the
 * nested Builder, whose setters return the same builder so calls can be chained. build passes them
 * to the private constructor, which makes Builder the only way to create a DbConfig. After that
 * they can only be read through the getters.
 */
package com.albenia.common.db.config;

import android.content.Context;

public class DbConfig {


    public static class Builder{
        private String name;
        private int schemaVersion;
        private Context context;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String dbName){
            this.name = dbName;
            return this;
        }

        public Builder schemaVersion(int version) {
            this.schemaVersion = version;
            return this;
        }

        /**
         * Fields never set are passed along unchanged, giving a null name and a schema version of
         * 0.
         */
        public DbConfig build(){
            return new DbConfig(context,name,schemaVersion);
        }
    }

    private String name;
    private int schemaVersion;
    private Context context;

    private DbConfig(Context context, String name, int schemaVersion) {
        this.context = context;
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }
}

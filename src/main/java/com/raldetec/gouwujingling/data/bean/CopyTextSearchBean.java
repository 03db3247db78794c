/*
 * Mirrors the copy_text_open reply with no top-level msg; the result sits in data.copy_text_open
 * as an int state and a string data, each returned by its getter exactly as stored.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the copy_text_open action. */
public class CopyTextSearchBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public CopyTextOpenBean copy_text_open;

        public CopyTextOpenBean getCopy_text_open() {
            return copy_text_open;
        }

        public static class CopyTextOpenBean {
            public int state;
            public String data;

            public int getState() {
                return state;
            }

            public String getData() {
                return data;
            }
        }
    }
}

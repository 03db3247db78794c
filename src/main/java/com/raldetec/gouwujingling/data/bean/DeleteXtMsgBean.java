/*
 * Mirrors the delete_message_mass reply, whose inner delete_message_mass object holds only an int
 * state and no msg, so callers get no message text from this reply.
 */
package com.raldetec.gouwujingling.data.bean;

/** Reply to the delete_message_mass action. */
public class DeleteXtMsgBean {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DeleteMessageMassBean delete_message_mass;

        public DeleteMessageMassBean getDelete_message_mass() {
            return delete_message_mass;
        }

        public static class DeleteMessageMassBean {
            public int state;

            public int getState() {
                return state;
            }
        }
    }
}

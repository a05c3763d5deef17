package com.umeng.message.common.inter;

import java.util.Set;

/**
 * Stand-in for Umeng push's ITagManager: its Result tells the tags that the device keeps after a
 * tag call.
 */
public interface ITagManager {

    class Result {

        private final Set<String> tags;

        public Result(Set<String> tags) {
            this.tags = tags;
        }

        @Override
        public String toString() {
            return "tags=" + tags;
        }
    }
}

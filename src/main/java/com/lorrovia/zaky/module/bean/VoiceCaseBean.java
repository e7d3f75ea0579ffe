/*
 * Holds one page of voice cases as plain data. rows holds the entries and total holds a count, and
 * each row carries an id, a title, description text, a case type, business content and a video
 * URL. Beyond getters and setters there is no logic.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class VoiceCaseBean {

    /**
     * Stays null until setRows is called. getRows returns the list object itself, so callers share
     * it.
     */
    private List<RowsBean> rows;
    /**
     * Set on its own, apart from rows. Nothing here ties it to rows.size().
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One case entry. All string fields start null and id starts at 0.
     */
    public static class RowsBean {
        private String businessContent;
        private String caseType;
        private String describes;
        private long id;
        private String title;
        private String videoUrl;

        public String getBusinessContent() {
            return businessContent;
        }

        public String getCaseType() {
            return caseType;
        }

        public String getDescribes() {
            return describes;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setBusinessContent(String businessContent) {
            this.businessContent = businessContent;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}

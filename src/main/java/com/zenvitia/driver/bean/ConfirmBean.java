/*
 * Response bean whose data is a list of change entries. Each entry carries a change id, waybill
 * number, money and content, all kept as strings. The code and msg it inherits from BaseBean sit
 * beside that list.
 */
package com.zenvitia.driver.bean;

import java.util.List;

public class ConfirmBean extends BaseBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String changeId;
        private String waybillNum;
        private String money;
        private String content;

        public String getChangeId() {
            return changeId;
        }

        public String getWaybillNum() {
            return waybillNum;
        }

        public String getMoney() {
            return money;
        }

        public String getContent() {
            return content;
        }
    }
}

/*
 * Mutable bean for one entry that carries its own id, a parent id string, a name, an action URL,
 * an icon, an integer type and an integer serial number. Only getters and setters exist, with no
 * validation, defaults beyond Java's own, or derived values.
 */
package com.yh.mall.entity;

public class Function {
        private String functionId;
        private String functionName;
        private String actionUrl;
        /**
         * parent holds another entry's id as a string, not an object reference. This class links
         * nothing itself; a hierarchy can only be formed by matching parent against functionId
         * values.
         */
        private String parent;
        private int functionType;
        /**
         * serialNo defaults to 0 when unset, and nothing in this class orders entries by it.
         */
        private int serialNo;
        private String functionIcon;

        public String getFunctionId() {
                return functionId;
        }

        public void setFunctionId(String functionId) {
                this.functionId = functionId;
        }

        public String getFunctionName() {
                return functionName;
        }

        public void setFunctionName(String functionName) {
                this.functionName = functionName;
        }

        public String getActionUrl() {
                return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
                this.actionUrl = actionUrl;
        }

        public String getParent() {
                return parent;
        }

        public void setParent(String parent) {
                this.parent = parent;
        }

        public int getFunctionType() {
                return functionType;
        }

        public void setFunctionType(int functionType) {
                this.functionType = functionType;
        }

        public int getSerialNo() {
                return serialNo;
        }

        public void setSerialNo(int serialNo) {
                this.serialNo = serialNo;
        }

        public String getFunctionIcon() {
                return functionIcon;
        }

        public void setFunctionIcon(String functionIcon) {
                this.functionIcon = functionIcon;
        }
}

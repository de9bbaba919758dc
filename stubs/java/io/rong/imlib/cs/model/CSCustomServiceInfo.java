// Stand-in for the RongCloud IM library's CSCustomServiceInfo: who opens a customer-service chat
// (nickname, referrer).
package io.rong.imlib.cs.model;

public class CSCustomServiceInfo {

    private final String nickName;
    private final String referrer;

    private CSCustomServiceInfo(Builder builder) {
        nickName = builder.nickName;
        referrer = builder.referrer;
    }

    public static class Builder {
        private String nickName;
        private String referrer;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder referrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public CSCustomServiceInfo build() {
            return new CSCustomServiceInfo(this);
        }
    }
}

/*
 * Wraps one AdRequestBuilder in a final field that cannot be reassigned.
 */
package app.gateway.messages;

final public class AdRequestHolder {
    public final AdRequestBuilder adRequestBuilder;

    public AdRequestHolder(AdRequestBuilder adRequestBuilder) {
        this.adRequestBuilder = adRequestBuilder;
    }
}

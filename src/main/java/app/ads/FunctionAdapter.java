/*
 * A function whose behaviour is chosen by kind. Kind 0 treats the input as an error, may report
 * it, and returns the stored fallback string. Any other kind ignores the input and returns the
 * stored ValueHolder's value.
 */
package app.ads;

public final class FunctionAdapter implements ValueFunction {

    public final int kind;
    public final Object arg;

    public FunctionAdapter(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                {
                    String fallback = (String) this.arg;
                    Throwable error = (Throwable) o;
                    ClickSignalSource signals = ClickSignals.instance;
                    // The error is reported only when the attestation flag is on; the fallback is
                    // returned either way.
                    if (ClickFlags.REPORT_ATTESTATION_ERRORS.value().booleanValue()) {
                        runtime.AdServices.instance.errorReporter.reportException(error, "prepareClickUrl.attestation2");
                    }
                    return fallback;
                }
            default:
                return ((ValueHolder) this.arg).value();
        }
    }
}

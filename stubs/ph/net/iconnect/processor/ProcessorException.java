// Stand-in for the integration host's processor failure; the host itself is not part of this repo.
package ph.net.iconnect.processor;

public class ProcessorException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProcessorException(String message, Throwable cause) {
        super(message, cause);
    }
}

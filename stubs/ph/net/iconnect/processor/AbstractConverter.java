// Stand-in for the integration host's converter base; the host itself is not part of this repo.
package ph.net.iconnect.processor;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;

/**
 * A processor that turns a message of the source type into one of the target type.
 */
public abstract class AbstractConverter {

    private Type sourceType;
    private Type targetType;

    public void setSourceType(Type sourceType) {
        this.sourceType = sourceType;
    }

    public void setTargetType(Type targetType) {
        this.targetType = targetType;
    }

    protected abstract void convert(Message message) throws ProcessorException;

    /**
     * The one call the host makes: converts the message, then marks it with the target type.
     */
    public void process(Message message) throws ProcessorException {
        convert(message);
        message.setType(targetType);
    }
}

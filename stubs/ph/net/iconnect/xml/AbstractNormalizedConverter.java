// Stand-in for the integration host's converter base for normalized XML; the host itself is not
// part of this repo.
package ph.net.iconnect.xml;

import ph.net.iconnect.processor.AbstractConverter;

public abstract class AbstractNormalizedConverter extends AbstractConverter {
}

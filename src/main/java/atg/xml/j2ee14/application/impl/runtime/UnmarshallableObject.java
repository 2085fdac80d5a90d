/*
 * Objects that supply their own unmarshalling event handler, built from a shared unmarshalling
 * context.
 */
package atg.xml.j2ee14.application.impl.runtime;

/**
 * Interface UnmarshallableObject.
 */
public interface UnmarshallableObject {

    public abstract UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}

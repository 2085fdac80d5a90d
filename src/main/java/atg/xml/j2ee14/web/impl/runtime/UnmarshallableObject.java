/*
 * Lets an object supply the handler that turns SAX events into its content.
 */
package atg.xml.j2ee14.web.impl.runtime;

public interface UnmarshallableObject {
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}

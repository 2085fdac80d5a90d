package atg.xml.javaee5.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The message-destination-linkType is used to link a
 *                 message-driven, message-destination-ref, or
 *                 resource-env-ref to a message-destination.
 * 
 *                 The value of the message-destination-link element
 *                 must be the message-destination-name of a message
 *                 destination in the same J2EE application unit.
 * 
 *                 Alternatively, the name in the message-destination-link
 *                 element may be composed of a path name specifying an
 *                 ejb-jar containing the referenced message-destination
 *                 with the message-destination-name of the destination
 *                 appended and separated from the path name by "#".
 *                 The path name is relative to the requesting component.
 *                 This allows multiple destinations with the same name
 *                 to be uniquely identified.
 *             
 * 
 * <p>Java class for message-destination-linkType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="message-destination-linkType">
 *   &lt;simpleContent>
 *     &lt;extension base="{http://java.sun.com/xml/ns/javaee}string">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "message-destination-linkType")
public class MessageDestinationLinkType
    extends String
{


}

/*
 * Builds the object model for an application deployment descriptor. The constructor hands one
 * shared GrammarInfo to DefaultJAXBContextImpl, and each create method returns a new
 * implementation object for one content interface. Two static maps feed that GrammarInfo.
 * defaultImplementations pairs 54 content interfaces with the names of their implementation
 * classes, and rootTagMap pairs the application element in the j2ee namespace with the Application
 * interface. Both maps are filled once, in the static block, and every instance shares them.
 * newInstance, getProperty and setProperty only forward to the superclass.
 */
package atg.xml.j2ee14.application;

import atg.xml.j2ee14.application.impl.ApplicationImpl;
import atg.xml.j2ee14.application.impl.ApplicationTypeImpl;
import atg.xml.j2ee14.application.impl.DescriptionTypeImpl;
import atg.xml.j2ee14.application.impl.DisplayNameTypeImpl;
import atg.xml.j2ee14.application.impl.EjbLinkTypeImpl;
import atg.xml.j2ee14.application.impl.EjbLocalRefTypeImpl;
import atg.xml.j2ee14.application.impl.EjbRefNameTypeImpl;
import atg.xml.j2ee14.application.impl.EjbRefTypeImpl;
import atg.xml.j2ee14.application.impl.EjbRefTypeTypeImpl;
import atg.xml.j2ee14.application.impl.EmptyTypeImpl;
import atg.xml.j2ee14.application.impl.EnvEntryTypeImpl;
import atg.xml.j2ee14.application.impl.EnvEntryTypeValuesTypeImpl;
import atg.xml.j2ee14.application.impl.FullyQualifiedClassTypeImpl;
import atg.xml.j2ee14.application.impl.GenericBooleanTypeImpl;
import atg.xml.j2ee14.application.impl.HomeTypeImpl;
import atg.xml.j2ee14.application.impl.IconTypeImpl;
import atg.xml.j2ee14.application.impl.JAXBVersion;
import atg.xml.j2ee14.application.impl.JavaIdentifierTypeImpl;
import atg.xml.j2ee14.application.impl.JavaTypeTypeImpl;
import atg.xml.j2ee14.application.impl.JndiNameTypeImpl;
import atg.xml.j2ee14.application.impl.ListenerTypeImpl;
import atg.xml.j2ee14.application.impl.LocalHomeTypeImpl;
import atg.xml.j2ee14.application.impl.LocalTypeImpl;
import atg.xml.j2ee14.application.impl.MessageDestinationLinkTypeImpl;
import atg.xml.j2ee14.application.impl.MessageDestinationRefTypeImpl;
import atg.xml.j2ee14.application.impl.MessageDestinationTypeImpl;
import atg.xml.j2ee14.application.impl.MessageDestinationTypeTypeImpl;
import atg.xml.j2ee14.application.impl.MessageDestinationUsageTypeImpl;
import atg.xml.j2ee14.application.impl.ModuleTypeImpl;
import atg.xml.j2ee14.application.impl.ParamValueTypeImpl;
import atg.xml.j2ee14.application.impl.PathTypeImpl;
import atg.xml.j2ee14.application.impl.PortComponentRefTypeImpl;
import atg.xml.j2ee14.application.impl.RemoteTypeImpl;
import atg.xml.j2ee14.application.impl.ResAuthTypeImpl;
import atg.xml.j2ee14.application.impl.ResSharingScopeTypeImpl;
import atg.xml.j2ee14.application.impl.ResourceEnvRefTypeImpl;
import atg.xml.j2ee14.application.impl.ResourceRefTypeImpl;
import atg.xml.j2ee14.application.impl.RoleNameTypeImpl;
import atg.xml.j2ee14.application.impl.RunAsTypeImpl;
import atg.xml.j2ee14.application.impl.SecurityRoleRefTypeImpl;
import atg.xml.j2ee14.application.impl.SecurityRoleTypeImpl;
import atg.xml.j2ee14.application.impl.ServiceRefHandlerTypeImpl;
import atg.xml.j2ee14.application.impl.ServiceRefTypeImpl;
import atg.xml.j2ee14.application.impl.StringImpl;
import atg.xml.j2ee14.application.impl.TrueFalseTypeImpl;
import atg.xml.j2ee14.application.impl.UrlPatternTypeImpl;
import atg.xml.j2ee14.application.impl.WebTypeImpl;
import atg.xml.j2ee14.application.impl.XsdAnyURITypeImpl;
import atg.xml.j2ee14.application.impl.XsdBooleanTypeImpl;
import atg.xml.j2ee14.application.impl.XsdIntegerTypeImpl;
import atg.xml.j2ee14.application.impl.XsdNMTOKENTypeImpl;
import atg.xml.j2ee14.application.impl.XsdNonNegativeIntegerTypeImpl;
import atg.xml.j2ee14.application.impl.XsdPositiveIntegerTypeImpl;
import atg.xml.j2ee14.application.impl.XsdQNameTypeImpl;
import atg.xml.j2ee14.application.impl.XsdStringTypeImpl;
import atg.xml.j2ee14.application.impl.runtime.DefaultJAXBContextImpl;
import atg.xml.j2ee14.application.impl.runtime.GrammarInfo;
import atg.xml.j2ee14.application.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * The package declares its own String interface, and a type in the same package shadows
 * java.lang.String. So a bare String in this class means that interface, and the property methods
 * spell out java.lang.String so that property names stay ordinary Java strings.
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface's Class to the fully qualified name of its implementation class,
     * held as a string. Capacity 73 with load factor 0.75 gives a resize threshold of at least 73
     * × 0.75 ≈ 54.75, so the 54 entries put in the static block fit without the map growing. The
     * map is private, and only the static block writes to it.
     */
    private static HashMap defaultImplementations = new HashMap(73, 0.75F);
    /**
     * Maps the qualified name of a document's root element to the content interface that element
     * is read into. The static block adds a single entry here.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static field initializers run in textual order, so both maps already exist when this is
     * built, but they are still empty. The static block then adds its entries to those same map
     * objects. The constructor passes this one instance to the superclass for every factory.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
                						rootTagMap, defaultImplementations,
                						ObjectFactory.class);
    /**
     * Public constant that exposes the JAXBVersion class object to callers. Nothing else in this
     * class reads it.
     */
    public static final Class version = JAXBVersion.class;

    static {
        // Each put pairs a content interface with the name of its implementation in the impl
        // package. The name is a plain string, so the compiler does not catch a renamed or moved
        // Impl class here. The matching create method below, which calls new directly, would fail
        // to compile instead.
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdStringType.class,
        	"atg.xml.j2ee14.application.impl.XsdStringTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.FullyQualifiedClassType.class,
        	"atg.xml.j2ee14.application.impl.FullyQualifiedClassTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EmptyType.class,
        	"atg.xml.j2ee14.application.impl.EmptyTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.GenericBooleanType.class,
        	"atg.xml.j2ee14.application.impl.GenericBooleanTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.PortComponentRefType.class,
        	"atg.xml.j2ee14.application.impl.PortComponentRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdIntegerType.class,
        	"atg.xml.j2ee14.application.impl.XsdIntegerTypeImpl");
        // Application is the interface the root element maps to (see the rootTagMap entry at the
        // end of this block). ApplicationType, further down, is a separate interface with its own
        // implementation.
        defaultImplementations.put(
        	atg.xml.j2ee14.application.Application.class,
        	"atg.xml.j2ee14.application.impl.ApplicationImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.MessageDestinationUsageType.class,
        	"atg.xml.j2ee14.application.impl.MessageDestinationUsageTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.JndiNameType.class,
        	"atg.xml.j2ee14.application.impl.JndiNameTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EjbRefType.class,
        	"atg.xml.j2ee14.application.impl.EjbRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.UrlPatternType.class,
        	"atg.xml.j2ee14.application.impl.UrlPatternTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EjbRefTypeType.class,
        	"atg.xml.j2ee14.application.impl.EjbRefTypeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdBooleanType.class,
        	"atg.xml.j2ee14.application.impl.XsdBooleanTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.MessageDestinationRefType.class,
        	"atg.xml.j2ee14.application.impl.MessageDestinationRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.WebType.class,
        	"atg.xml.j2ee14.application.impl.WebTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdNMTOKENType.class,
        	"atg.xml.j2ee14.application.impl.XsdNMTOKENTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.LocalType.class,
        	"atg.xml.j2ee14.application.impl.LocalTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EjbLinkType.class,
        	"atg.xml.j2ee14.application.impl.EjbLinkTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdNonNegativeIntegerType.class,
        	"atg.xml.j2ee14.application.impl.XsdNonNegativeIntegerTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ServiceRefHandlerType.class,
        	"atg.xml.j2ee14.application.impl.ServiceRefHandlerTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.IconType.class,
        	"atg.xml.j2ee14.application.impl.IconTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.HomeType.class,
        	"atg.xml.j2ee14.application.impl.HomeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.RemoteType.class,
        	"atg.xml.j2ee14.application.impl.RemoteTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ModuleType.class,
        	"atg.xml.j2ee14.application.impl.ModuleTypeImpl");
        // The key is this package's String interface, not java.lang.String. PathType, ResAuthType,
        // ResSharingScopeType and RoleNameType all extend it.
        defaultImplementations.put(
        	atg.xml.j2ee14.application.String.class,
        	"atg.xml.j2ee14.application.impl.StringImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ResAuthType.class,
        	"atg.xml.j2ee14.application.impl.ResAuthTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.JavaTypeType.class,
        	"atg.xml.j2ee14.application.impl.JavaTypeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.JavaIdentifierType.class,
        	"atg.xml.j2ee14.application.impl.JavaIdentifierTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdQNameType.class,
        	"atg.xml.j2ee14.application.impl.XsdQNameTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EnvEntryTypeValuesType.class,
        	"atg.xml.j2ee14.application.impl.EnvEntryTypeValuesTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.TrueFalseType.class,
        	"atg.xml.j2ee14.application.impl.TrueFalseTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.RoleNameType.class,
        	"atg.xml.j2ee14.application.impl.RoleNameTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdPositiveIntegerType.class,
        	"atg.xml.j2ee14.application.impl.XsdPositiveIntegerTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.XsdAnyURIType.class,
        	"atg.xml.j2ee14.application.impl.XsdAnyURITypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.SecurityRoleRefType.class,
        	"atg.xml.j2ee14.application.impl.SecurityRoleRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EjbRefNameType.class,
        	"atg.xml.j2ee14.application.impl.EjbRefNameTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.DescriptionType.class,
        	"atg.xml.j2ee14.application.impl.DescriptionTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EnvEntryType.class,
        	"atg.xml.j2ee14.application.impl.EnvEntryTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.DisplayNameType.class,
        	"atg.xml.j2ee14.application.impl.DisplayNameTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.MessageDestinationLinkType.class,
        	"atg.xml.j2ee14.application.impl.MessageDestinationLinkTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ResourceEnvRefType.class,
        	"atg.xml.j2ee14.application.impl.ResourceEnvRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ParamValueType.class,
        	"atg.xml.j2ee14.application.impl.ParamValueTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.RunAsType.class,
        	"atg.xml.j2ee14.application.impl.RunAsTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.MessageDestinationTypeType.class,
        	"atg.xml.j2ee14.application.impl.MessageDestinationTypeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.SecurityRoleType.class,
        	"atg.xml.j2ee14.application.impl.SecurityRoleTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ApplicationType.class,
        	"atg.xml.j2ee14.application.impl.ApplicationTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ResSharingScopeType.class,
        	"atg.xml.j2ee14.application.impl.ResSharingScopeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.LocalHomeType.class,
        	"atg.xml.j2ee14.application.impl.LocalHomeTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.PathType.class,
        	"atg.xml.j2ee14.application.impl.PathTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ListenerType.class,
        	"atg.xml.j2ee14.application.impl.ListenerTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ResourceRefType.class,
        	"atg.xml.j2ee14.application.impl.ResourceRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.EjbLocalRefType.class,
        	"atg.xml.j2ee14.application.impl.EjbLocalRefTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.MessageDestinationType.class,
        	"atg.xml.j2ee14.application.impl.MessageDestinationTypeImpl");
        defaultImplementations.put(
        	atg.xml.j2ee14.application.ServiceRefType.class,
        	"atg.xml.j2ee14.application.impl.ServiceRefTypeImpl");
        // This is the only root mapping: an application element in the j2ee namespace is tied to
        // the Application interface. A root element with any other local name or namespace has no
        // entry in this map.
        rootTagMap.put(
            new QName("http://java.sun.com/xml/ns/j2ee", "application"),
            atg.xml.j2ee14.application.Application.class);
    }

    /**
     * The static setup runs once, when the class is initialized, and is not repeated per instance.
     * Every factory passes the same grammarInfo and so shares one pair of maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Passes the Class argument straight to the superclass. Whatever object or JAXBException the
     * superclass produces is returned or thrown unchanged.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure pass-through: any PropertyException from the superclass reaches the caller unchanged.
     */
    public Object getProperty(java.lang.String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Like getProperty, this adds no property names of its own and stores no value in this class.
     */
    public void setProperty(java.lang.String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method below builds a new Impl through its no-argument constructor and returns
     * it as the interface type, so it never reuses an instance. Callers must still handle the
     * declared JAXBException.
     */
    public XsdStringType createXsdStringType()
        throws JAXBException
    {
        return new XsdStringTypeImpl();
    }

    /**
     * FullyQualifiedClassType is the base of RemoteType. The object returned here is a
     * FullyQualifiedClassTypeImpl, so use createRemoteType when a RemoteType is needed.
     */
    public FullyQualifiedClassType createFullyQualifiedClassType()
        throws JAXBException
    {
        return new FullyQualifiedClassTypeImpl();
    }

    /**
     * EmptyType is registered in defaultImplementations like the other interfaces. This method
     * returns its own new EmptyTypeImpl and does not consult that map.
     */
    public EmptyType createEmptyType()
        throws JAXBException
    {
        return new EmptyTypeImpl();
    }

    public GenericBooleanType createGenericBooleanType()
        throws JAXBException
    {
        return new GenericBooleanTypeImpl();
    }

    /**
     * The result holds a service endpoint interface, a port component link and an id, all set
     * through PortComponentRefType's setters.
     */
    public PortComponentRefType createPortComponentRefType()
        throws JAXBException
    {
        return new PortComponentRefTypeImpl();
    }

    public XsdIntegerType createXsdIntegerType()
        throws JAXBException
    {
        return new XsdIntegerTypeImpl();
    }

    /**
     * Returns the root object type: the same Application interface is the value registered in
     * rootTagMap.
     */
    public Application createApplication()
        throws JAXBException
    {
        return new ApplicationImpl();
    }

    public MessageDestinationUsageType createMessageDestinationUsageType()
        throws JAXBException
    {
        return new MessageDestinationUsageTypeImpl();
    }

    public JndiNameType createJndiNameType()
        throws JAXBException
    {
        return new JndiNameTypeImpl();
    }

    public EjbRefType createEjbRefType()
        throws JAXBException
    {
        return new EjbRefTypeImpl();
    }

    public UrlPatternType createUrlPatternType()
        throws JAXBException
    {
        return new UrlPatternTypeImpl();
    }

    /**
     * EjbRefTypeType and EjbRefType are separate interfaces with separate Impl classes whose names
     * differ only by the extra Type. Make sure you call the one you mean.
     */
    public EjbRefTypeType createEjbRefTypeType()
        throws JAXBException
    {
        return new EjbRefTypeTypeImpl();
    }

    public XsdBooleanType createXsdBooleanType()
        throws JAXBException
    {
        return new XsdBooleanTypeImpl();
    }

    public MessageDestinationRefType createMessageDestinationRefType()
        throws JAXBException
    {
        return new MessageDestinationRefTypeImpl();
    }

    public WebType createWebType()
        throws JAXBException
    {
        return new WebTypeImpl();
    }

    public XsdNMTOKENType createXsdNMTOKENType()
        throws JAXBException
    {
        return new XsdNMTOKENTypeImpl();
    }

    public LocalType createLocalType()
        throws JAXBException
    {
        return new LocalTypeImpl();
    }

    public EjbLinkType createEjbLinkType()
        throws JAXBException
    {
        return new EjbLinkTypeImpl();
    }

    public XsdNonNegativeIntegerType createXsdNonNegativeIntegerType()
        throws JAXBException
    {
        return new XsdNonNegativeIntegerTypeImpl();
    }

    public ServiceRefHandlerType createServiceRefHandlerType()
        throws JAXBException
    {
        return new ServiceRefHandlerTypeImpl();
    }

    public IconType createIconType()
        throws JAXBException
    {
        return new IconTypeImpl();
    }

    public HomeType createHomeType()
        throws JAXBException
    {
        return new HomeTypeImpl();
    }

    /**
     * RemoteType extends FullyQualifiedClassType. The result can therefore be passed to any setter
     * that takes a FullyQualifiedClassType, such as setResType, setServiceInterface or
     * setHandlerClass.
     */
    public RemoteType createRemoteType()
        throws JAXBException
    {
        return new RemoteTypeImpl();
    }

    public ModuleType createModuleType()
        throws JAXBException
    {
        return new ModuleTypeImpl();
    }

    /**
     * The String in this signature resolves to atg.xml.j2ee14.application.String, not
     * java.lang.String, because the same-package type shadows the java.lang one.
     */
    public String createString()
        throws JAXBException
    {
        return new StringImpl();
    }

    /**
     * ResAuthType extends the package String interface, and ResourceRefType accepts the result
     * through setResAuth.
     */
    public ResAuthType createResAuthType()
        throws JAXBException
    {
        return new ResAuthTypeImpl();
    }

    public JavaTypeType createJavaTypeType()
        throws JAXBException
    {
        return new JavaTypeTypeImpl();
    }

    public JavaIdentifierType createJavaIdentifierType()
        throws JAXBException
    {
        return new JavaIdentifierTypeImpl();
    }

    public XsdQNameType createXsdQNameType()
        throws JAXBException
    {
        return new XsdQNameTypeImpl();
    }

    public EnvEntryTypeValuesType createEnvEntryTypeValuesType()
        throws JAXBException
    {
        return new EnvEntryTypeValuesTypeImpl();
    }

    public TrueFalseType createTrueFalseType()
        throws JAXBException
    {
        return new TrueFalseTypeImpl();
    }

    /**
     * RoleNameType is the parameter of setRoleName in RunAsType, SecurityRoleType and
     * SecurityRoleRefType, and of setRoleLink in SecurityRoleRefType.
     */
    public RoleNameType createRoleNameType()
        throws JAXBException
    {
        return new RoleNameTypeImpl();
    }

    public XsdPositiveIntegerType createXsdPositiveIntegerType()
        throws JAXBException
    {
        return new XsdPositiveIntegerTypeImpl();
    }

    public XsdAnyURIType createXsdAnyURIType()
        throws JAXBException
    {
        return new XsdAnyURITypeImpl();
    }

    public SecurityRoleRefType createSecurityRoleRefType()
        throws JAXBException
    {
        return new SecurityRoleRefTypeImpl();
    }

    public EjbRefNameType createEjbRefNameType()
        throws JAXBException
    {
        return new EjbRefNameTypeImpl();
    }

    public DescriptionType createDescriptionType()
        throws JAXBException
    {
        return new DescriptionTypeImpl();
    }

    public EnvEntryType createEnvEntryType()
        throws JAXBException
    {
        return new EnvEntryTypeImpl();
    }

    public DisplayNameType createDisplayNameType()
        throws JAXBException
    {
        return new DisplayNameTypeImpl();
    }

    public MessageDestinationLinkType createMessageDestinationLinkType()
        throws JAXBException
    {
        return new MessageDestinationLinkTypeImpl();
    }

    public ResourceEnvRefType createResourceEnvRefType()
        throws JAXBException
    {
        return new ResourceEnvRefTypeImpl();
    }

    /**
     * A ParamValueType pairs a name typed as the package String with a value typed as
     * XsdStringType. The value object for setParamValue therefore comes from createXsdStringType,
     * not createString.
     */
    public ParamValueType createParamValueType()
        throws JAXBException
    {
        return new ParamValueTypeImpl();
    }

    public RunAsType createRunAsType()
        throws JAXBException
    {
        return new RunAsTypeImpl();
    }

    public MessageDestinationTypeType createMessageDestinationTypeType()
        throws JAXBException
    {
        return new MessageDestinationTypeTypeImpl();
    }

    public SecurityRoleType createSecurityRoleType()
        throws JAXBException
    {
        return new SecurityRoleTypeImpl();
    }

    /**
     * This is distinct from createApplication: it returns an ApplicationTypeImpl, while the
     * interface registered for the root element is Application.
     */
    public ApplicationType createApplicationType()
        throws JAXBException
    {
        return new ApplicationTypeImpl();
    }

    public ResSharingScopeType createResSharingScopeType()
        throws JAXBException
    {
        return new ResSharingScopeTypeImpl();
    }

    public LocalHomeType createLocalHomeType()
        throws JAXBException
    {
        return new LocalHomeTypeImpl();
    }

    /**
     * PathType extends the package String interface, and ServiceRefType accepts it through
     * setJaxrpcMappingFile.
     */
    public PathType createPathType()
        throws JAXBException
    {
        return new PathTypeImpl();
    }

    public ListenerType createListenerType()
        throws JAXBException
    {
        return new ListenerTypeImpl();
    }

    /**
     * A ResourceRefType combines a FullyQualifiedClassType, a ResAuthType, a ResSharingScopeType
     * and a JndiNameType. Each of these has its own create method above.
     */
    public ResourceRefType createResourceRefType()
        throws JAXBException
    {
        return new ResourceRefTypeImpl();
    }

    public EjbLocalRefType createEjbLocalRefType()
        throws JAXBException
    {
        return new EjbLocalRefTypeImpl();
    }

    public MessageDestinationType createMessageDestinationType()
        throws JAXBException
    {
        return new MessageDestinationTypeImpl();
    }

    /**
     * A ServiceRefType's single-valued members come from other create methods here:
     * createJndiNameType, createPathType, createXsdAnyURIType, createFullyQualifiedClassType and
     * createXsdQNameType.
     */
    public ServiceRefType createServiceRefType()
        throws JAXBException
    {
        return new ServiceRefTypeImpl();
    }

}

/*
 * Root of the configuration XML: the sources list sits inside a required sources wrapper, with one
 * source element per entry. With field access, JAXB reads and writes the field directly, and the
 * list is created on first access, so getSources never returns null.
 */
package org.beltanex.springi18nconverter.jaxb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Java class for the configuration root element: the source directories to convert.
 */
@XmlRootElement(name = "configuration")
@XmlAccessorType(XmlAccessType.FIELD)
public class Configuration implements Serializable {
    private static final long serialVersionUID = 380L;
    @XmlElementWrapper(name = "sources", required = true)
    @XmlElement(name = "source")
    protected List<Source> sources;

    public List<Source> getSources() {
        if (sources == null) {
            sources = new ArrayList<Source>();
        }
        return sources;
    }

    public void setSources(List<Source> sources) {
        this.sources = sources;
    }

    public Configuration withSources(Source... values) {
        // Goes through getSources rather than the field, so the list exists even when nothing was
        // set; passing no values leaves it unchanged.
        Collections.addAll(getSources(), values);
        return this;
    }

}

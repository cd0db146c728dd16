/*
 * Checks that sources built with the object factory carry defaults, that XML read through JAXB is
 * trimmed, has ${...} system properties replaced and keeps defaults for absent elements, and that
 * marshalled XML reads back equal. The values helper flattens a source's nine settings into one
 * list, so a whole source compares in one assertion.
 */
package org.beltanex.springi18nconverter.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ConfigurationTest {
    private final ObjectFactory factory = new ObjectFactory();

    private static Configuration read(String xml) throws Exception {
        return (Configuration) JAXBContext.newInstance(ObjectFactory.class)
                .createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * The order is converter, toMessageProperties, sourceDir, sourceEncoding, describeByNative,
     * targetDir, targetEncoding, overwrite, excludes, and the expected lists below follow it.
     */
    private static List<Object> values(Source s) {
        return Arrays.<Object>asList(s.getConverter(), s.isToMessageProperties(), s.getSourceDir(),
                s.getSourceEncoding(), s.isDescribeByNative(), s.getTargetDir(),
                s.getTargetEncoding(), s.isOverwrite(), s.getExcludes());
    }

    @Test
    public void buildsInCodeWithDefaultsAndFluentSetters() {
        Configuration configuration = factory.createConfiguration().withSources(
                factory.createSource().withSourceDir("a"),
                factory.createSource().withSourceDir("b").withOverwrite(false));
        List<Source> sources = configuration.getSources();
        // Defaults for a source given only a directory: the JavascriptConverter class, UTF-8 for
        // both encodings, empty targetDir and excludes, overwrite true, both flags false.
        assertEquals(Arrays.<Object>asList("org.beltanex.springi18nconverter.converter.JavascriptConverter",
                false, "a", "UTF-8", false, "", "UTF-8", true, ""), values(sources.get(0)));
        assertEquals(false, sources.get(1).isOverwrite());
    }

    @Test
    public void readsXmlTrimmedWithPropertiesReplacedAndDefaultsKept() throws Exception {
        // Must be set before reading, since ' ${i18n.test.dir}/en ' is expected to come back as
        // '/messages/en', with the spaces dropped.
        System.setProperty("i18n.test.dir", "/messages");
        List<Source> sources = read("<configuration><sources>"
                + "<source><sourceDir> ${i18n.test.dir}/en </sourceDir></source>"
                + "<source><sourceDir>b</sourceDir><converter>x.Converter</converter>"
                + "<targetEncoding>ISO-8859-1</targetEncoding><overwrite>false</overwrite></source>"
                + "</sources></configuration>").getSources();
        assertEquals(values(factory.createSource().withSourceDir("/messages/en")), values(sources.get(0)));
        // Only the elements left out keep defaults: sourceEncoding stays UTF-8, while
        // targetEncoding and overwrite take the XML values.
        assertEquals(Arrays.<Object>asList("x.Converter", false, "b", "UTF-8", false, "",
                "ISO-8859-1", false, ""), values(sources.get(1)));
    }

    @Test
    public void writesXmlThatReadsBackUnchanged() throws Exception {
        Source source = factory.createSource().withConverter("x.Converter").withToMessageProperties(true)
                .withSourceDir("in").withSourceEncoding("ISO-8859-1").withDescribeByNative(true)
                .withTargetDir("out").withTargetEncoding("UTF-16").withOverwrite(false).withExcludes("*.tmp");
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller()
                .marshal(factory.createConfiguration().withSources(source), xml);
        // Unformatted output puts no whitespace between elements, so this substring shows that the
        // wrapper and element names line up; the full XML is the failure message.
        assertTrue(xml.toString(), xml.toString().contains("<configuration><sources><source>"));
        List<Source> sources = read(xml.toString()).getSources();
        assertEquals(1, sources.size());
        assertEquals(values(source), values(sources.get(0)));
    }
}
